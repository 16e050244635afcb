// Stand-in for the host: the camera, which follows the local player unless set; written from the mod's calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;

	public Entity m_90592_() {
		// The host's version has no local-player fallback.
		return entity != null ? entity : Minecraft.m_91087_().f_91074_;
	}

	public Vec3 m_90583_() {
		Entity e = m_90592_();
		return e == null ? Vec3.f_82478_ : e.m_20182_();
	}
}
