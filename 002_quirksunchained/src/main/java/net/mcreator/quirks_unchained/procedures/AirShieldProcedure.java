/*
 * A no-op: execute takes nothing and its body is empty.
 */
package net.mcreator.quirks_unchained.procedures;

public class AirShieldProcedure {
	public static void execute() {
	}
}
