package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;

/** Stand-in for Minecraft 1.7.10's PathNavigate: on flat, dry ground a path is one straight leg. */
public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	private double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	/**
	 * The body is empty here; the game stores this so its paths avoid water.
	 */
	public void func_75491_a(boolean avoidsWater) {
	}

	public void func_75489_a(double speed) {
		this.speed = speed;
	}

	/**
	 * Always succeeds with one straight leg; the game may find no path and return false.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		path = new PathEntity(Vec3.func_72443_a(x, y, z));
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return path == null || path.func_75873_e() >= path.func_75874_d();
	}

	public PathEntity func_75505_d() {
		return path;
	}

	public void func_75501_e() {
		if (func_75500_f()) {
			return;
		}
		Vec3 point = path.func_75878_a(entity);
		double dx = point.field_72450_a - entity.field_70165_t;
		double dz = point.field_72449_c - entity.field_70161_v;
		if (dx * dx + dz * dz < entity.field_70130_N * entity.field_70130_N) {
			path.func_75875_a();
		}
		if (!func_75500_f()) {
			point = path.func_75878_a(entity);
			entity.func_70605_aq().func_75642_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, speed);
		}
	}
}
