package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityVillager: a child while its growing age is below 0; it has no AI here. */
public class EntityVillager extends EntityCreature {
	private int growingAge;

	public EntityVillager(World world) {
		super(world);
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
