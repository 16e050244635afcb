// Stand-in for the host: a rotation as a quaternion; written from the mod's calls.
package com.mojang.math;

public class Quaternion {
	public final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public static Quaternion ofAxisDegrees(float ax, float ay, float az, float degrees) {
		float half = (float) Math.toRadians(degrees) / 2f;
		float s = (float) Math.sin(half);
		return new Quaternion(ax * s, ay * s, az * s, (float) Math.cos(half));
	}
}
