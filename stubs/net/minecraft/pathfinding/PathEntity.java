package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** Stand-in for Minecraft 1.7.10's PathEntity: points and the index of the next one. */
public class PathEntity {
	private final Vec3[] points;
	private int index;

	public PathEntity(Vec3... points) {
		this.points = points;
	}

	public int func_75873_e() {
		return index;
	}

	public int func_75874_d() {
		return points.length;
	}

	public void func_75875_a() {
		++index;
	}

	public Vec3 func_75878_a(Entity entity) {
		return points[index];
	}
}
