package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Stand-in for Minecraft 1.7.10's EntityMoveHelper: the tick after a target is set, turns up to 30 degrees to it and goes at its speed. */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX;
	private double posZ;
	private double speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posZ = z;
		this.speed = speed;
		update = true;
	}

	public double func_75638_b() {
		return speed;
	}

	public void func_75641_c() {
		entity.field_70701_bs = 0.0F;
		double dx = posX - entity.field_70165_t;
		double dz = posZ - entity.field_70161_v;
		if (update && dx * dx + dz * dz > 2.5E-7D) {
			float turn = ((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F - entity.field_70177_z) % 360.0F;
			entity.field_70177_z += Math.max(-30.0F, Math.min(30.0F, (turn + 540.0F) % 360.0F - 180.0F));
			entity.field_70701_bs = (float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		}
		update = false;
	}
}
