// Stand-in for the host: the wolf, a tamable animal that grows to full health when tamed; written from the mod's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_21828_(Player player) {
		super.m_21828_(player);
		// Attack damage is left as is; Minecraft's wolf sets it to 4 on taming.
		m_21051_(Attributes.f_22276_).m_22100_(20.0);
		m_21153_(20.0F);
	}
}
