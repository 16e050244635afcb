/*
 * Returns true on every call; it takes no arguments and reads no state.
 */
package net.mcreator.quirks_unchained.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {

		return true;
	}
}
