package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: paths to a live target of its class now and then and, in reach, attacks every 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final Class<?> classTarget;
	private final double speed;
	private int attackTick;
	private int delay;

	/**
	 * The longMemory argument is ignored here; in the game it keeps the chase going after the path
	 * runs out.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> classTarget, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.classTarget = classTarget;
		this.speed = speed;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && classTarget.isInstance(target);
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		if (--delay <= 0) {
			delay = 4 + attacker.func_70681_au().nextInt(7);
			attacker.func_70661_as().func_75497_a(target, speed);
		}
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick == 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
