/*
 * Its execute method takes no arguments and does nothing when called.
 */
package net.mcreator.quirks_unchained.procedures;

public class MuscularMobActiveCheckProcedure {
	public static void execute() {
	}
}
