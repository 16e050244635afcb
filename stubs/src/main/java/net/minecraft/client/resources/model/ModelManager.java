// Stand-in for the host: the baked model store (armour trims in 1.20.1 come from it); written from the mod's calls.
package net.minecraft.client.resources.model;

public class ModelManager {
}
