/*
 * Does nothing: execute has no parameters and an empty body.
 */
package net.mcreator.quirks_unchained.procedures;

public class AirShieldOffProcedure {
	public static void execute() {
	}
}
