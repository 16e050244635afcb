// Stand-in for the host: a stack of transforms (translate, scale, rotate); written from the mod's calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each entry holds only a pose matrix and no normal matrix, unlike Minecraft's PoseStack, whose
 * poses carry both.
 */
public class PoseStack {
	private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose(IDENTITY.clone()));
	}

	public void m_85836_() {
		stack.push(new Pose(top().matrix.clone()));
	}

	public void m_85849_() {
		// Popping the last entry leaves no error here, since top() restores the identity;
		// Minecraft's stack fails on the next read.
		stack.poll();
	}

	public Pose m_85850_() {
		return top();
	}

	public void m_85837_(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_252781_(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		multiply(new float[]{1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0, 2 * (x * z - y * w),
				2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		m_252781_(q);
	}

	public void m_166854_(Matrix4f matrix) {
		multiply(matrix.values());
	}

	// An emptied stack starts again from the identity.
	private Pose top() {
		if (stack.isEmpty())
			stack.push(new Pose(IDENTITY.clone()));
		return stack.peek();
	}

	private void multiply(float[] m) {
		float[] a = top().matrix;
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, a, 0, 16);
	}

	public static final class Pose {
		final float[] matrix;

		Pose(float[] matrix) {
			this.matrix = matrix;
		}

		public Matrix4f m_85861_() {
			return new Matrix4f(matrix);
		}
	}
}
