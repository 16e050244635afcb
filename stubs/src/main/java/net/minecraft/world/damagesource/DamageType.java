// Stand-in for the host: a kind of damage, named by its message id; written from the mod's calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
