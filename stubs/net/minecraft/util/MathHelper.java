package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's MathHelper. */
public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}
}
