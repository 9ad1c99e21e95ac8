package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.7.10's EntityAIWander: now and then an idle creature walks up to 10 blocks off. */
public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70661_as().func_75500_f() && entity.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public void func_75246_d() {
		Random rand = entity.func_70681_au();
		entity.func_70661_as().func_75492_a(entity.field_70165_t + rand.nextInt(21) - 10, entity.field_70163_u, entity.field_70161_v + rand.nextInt(21) - 10, speed);
	}
}
