/*
 * Provides a no-argument execute whose empty body does nothing.
 */
package net.mcreator.quirks_unchained.procedures;

public class AirCannonBarrierOnProcedure {
	public static void execute() {

	}
}
