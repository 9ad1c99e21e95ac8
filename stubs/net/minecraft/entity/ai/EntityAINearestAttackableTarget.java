package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: without a live target, one look in chance picks the nearest of the class within 16 blocks. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature owner;
	private final Class<?> targetClass;
	private final int targetChance;
	private EntityLivingBase target;

	/**
	 * Here shouldCheckSight is ignored, and the reach is a fixed 16 blocks where the game reads
	 * the follow range attribute.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> targetClass, int targetChance, boolean shouldCheckSight) {
		this.owner = owner;
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase current = owner.func_70638_az();
		if (current != null && current.func_70089_S() || owner.func_70681_au().nextInt(targetChance) != 0) {
			return false;
		}
		target = null;
		double nearest = 16.0D * 16.0D;
		for (Entity entity : owner.field_70170_p.field_72996_f) {
			if (targetClass.isInstance(entity) && entity.func_70089_S() && owner.func_70068_e(entity) < nearest) {
				nearest = owner.func_70068_e(entity);
				target = (EntityLivingBase) entity;
			}
		}
		return target != null;
	}

	@Override
	public void func_75246_d() {
		owner.func_70624_b(target);
	}
}
