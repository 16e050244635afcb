// Stand-in for the host: SynchedEntityData, an entity's defined data entries (get/set by accessor); written from the mod's calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new accessor for the class, numbered after those of its superclasses and its own earlier ones. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		synchronized (NEXT_ID) {
			int id = nextId(owner);
			// The real class throws once an id passes 254, but this stub hands out ids with no
			// cap.
			NEXT_ID.put(owner, id + 1);
			return serializer.m_135021_(id);
		}
	}

	private static int nextId(Class<?> owner) {
		Integer next = NEXT_ID.get(owner);
		if (next != null)
			return next;
		Class<?> parent = owner.getSuperclass();
		return parent == null || !Entity.class.isAssignableFrom(parent) ? 0 : nextId(parent);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + " on " + entity.getClass().getSimpleName());
		values.put(accessor.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " on " + entity.getClass().getSimpleName());
		return (T) values.get(accessor.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " on " + entity.getClass().getSimpleName());
		// Unlike the real set, this stub skips the equality check, the dirty marking and the
		// entity's onSyncedDataUpdated call.
		values.put(accessor.m_135015_(), value);
	}
}
