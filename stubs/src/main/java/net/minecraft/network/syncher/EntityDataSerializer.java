// Stand-in for the host: EntityDataSerializer, the kind of value an entity data entry holds; written from the mod's calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
