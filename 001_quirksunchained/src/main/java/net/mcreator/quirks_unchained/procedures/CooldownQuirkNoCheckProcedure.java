/*
 * Returns true when the entity's Mutation string equals any of seven listed values, and false for
 * a null entity or any other value.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownQuirkNoCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The negated chain of negated equals is an OR by De Morgan's law. For Mutation "Ice" the
		// inner !equals is false, so the && chain is false and the result is true; for "Crystal"
		// every !equals is true, so the result is false. Matching is exact and case-sensitive, and
		// a missing capability falls back to a new PlayerVariables.
		return !(!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Quirkless")
				&& (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Jet")
				&& (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Permeation")
				&& (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Blood Curdle")
				&& (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("Ice")
				&& (!(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("BrainWash")
				&& !(entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksUnchainedModVariables.PlayerVariables())).Mutation.equals("OFA")))))));
	}
}
