// Stand-in for the host: a level accessor that is on the server; written from the mod's calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
