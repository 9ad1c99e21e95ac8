package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.7.10's EntityAIPanic: holds a burning creature's moves; nothing here starts a run. */
public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature entity;

	public EntityAIPanic(EntityCreature entity, double speed) {
		this.entity = entity;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70027_ad();
	}
}
