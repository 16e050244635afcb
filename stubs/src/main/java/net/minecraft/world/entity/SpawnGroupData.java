// Stand-in for the host: data shared by a group of mobs spawned together; written from the mod's calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
