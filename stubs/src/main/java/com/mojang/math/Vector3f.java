// Stand-in for the host: a float 3-vector with the unit axes (1.19.2 form); written from the mod's calls.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
	public static final Vector3f f_122224_ = new Vector3f(0, 1, 0);
	public static final Vector3f f_122226_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion m_122240_(float degrees) {
		return Quaternion.ofAxisDegrees(x, y, z, degrees);
	}
}
