package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for LWJGL 2's GL11, the game's renderer: real GL needs a native context that no test
 * here has. It keeps the scale of the matrix stack and, to read a frame back, the scale in force
 * at each box drawn.
 */
public final class GL11 {
	public static float[] scale = { 1.0F, 1.0F, 1.0F };
	public static final List<float[]> boxes = new ArrayList<>();
	private static final Deque<float[]> stack = new ArrayDeque<>();

	public static void glScalef(float x, float y, float z) {
		scale = new float[] { scale[0] * x, scale[1] * y, scale[2] * z };
	}

	public static void glPushMatrix() {
		stack.push(scale);
	}

	public static void glPopMatrix() {
		scale = stack.pop();
	}
}
