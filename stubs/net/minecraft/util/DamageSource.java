package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.7.10's DamageSource: who, if anyone, dealt the damage. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null);
	private final Entity entity;

	private DamageSource(Entity entity) {
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource(mob);
	}

	public Entity func_76346_g() {
		return entity;
	}
}
