// Stand-in for the host: a 4x4 float matrix, row-major; written from the mod's calls.
package com.mojang.math;

public class Matrix4f {
	final float[] m;

	public Matrix4f(float[] values) {
		this.m = values.clone();
	}

	public float[] values() {
		return m.clone();
	}
}
