/*
 * Always returns true, for callers that need a constant condition.
 */
package net.mcreator.quirks_unchained.procedures;

public class IceWallSolidProcedure {
	public static boolean execute() {
		return true;
	}
}
