// Stand-in for the host: the sounds of a kind of block; written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56744_ = new SoundType("glass");
	private final SoundEvent breakSound;
	private final SoundEvent placeSound;

	private SoundType(String name) {
		this.breakSound = SoundEvent.m_262824_(new ResourceLocation("block." + name + ".break"));
		this.placeSound = SoundEvent.m_262824_(new ResourceLocation("block." + name + ".place"));
	}
}
