// Stand-in for the host: what a player may do (fly, build, take no damage); written from the mod's calls.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** flying */
	public boolean f_35935_;
	/** instabuild */
	public boolean f_35937_;
}
