package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.7.10's EntityJumpHelper: on the stand-in's flat ground nothing asks it for a jump. */
public class EntityJumpHelper {
	public EntityJumpHelper(EntityLiving entity) {
	}

	public void func_75661_b() {
	}
}
