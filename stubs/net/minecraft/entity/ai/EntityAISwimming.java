package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.7.10's EntityAISwimming; the stand-in's ground is dry. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
		func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
