// Stand-in for the host: the unit axes that make rotations (1.20.1 form); written from the mod's calls.
package com.mojang.math;

public class Axis {
	public static final Axis f_252529_ = new Axis(1, 0, 0);
	public static final Axis f_252392_ = new Axis(0, 1, 0);
	public static final Axis f_252393_ = new Axis(0, 0, 1);
	private final float x, y, z;

	private Axis(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion m_252977_(float degrees) {
		return Quaternion.ofAxisDegrees(x, y, z, degrees);
	}
}
