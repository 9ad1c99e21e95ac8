package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityZombie: adult or child, plain or villager; it has no AI here. */
public class EntityZombie extends EntityMob {
	private boolean villager;
	private boolean child;

	public EntityZombie(World world) {
		super(world);
	}

	public void func_82229_g(boolean villager) {
		this.villager = villager;
	}

	public boolean func_82231_m() {
		return villager;
	}

	public void func_82227_f(boolean child) {
		this.child = child;
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}
}
