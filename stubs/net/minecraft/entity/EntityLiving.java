package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityLiving: AI tasks, helpers, navigator, target, equipment, idle sound. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityJumpHelper field_70767_i = new EntityJumpHelper(this);
	private EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	private final PathNavigate field_70699_by = new PathNavigate(this);
	private final ItemStack[] field_82182_bS = new ItemStack[5];
	private EntityLivingBase field_70696_bz;
	private int field_70757_a;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityJumpHelper func_70683_ar() {
		return field_70767_i;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		field_70696_bz = target;
	}

	public ItemStack func_71124_b(int slot) {
		return field_82182_bS[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		field_82182_bS[slot] = stack;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData livingdata) {
		return livingdata;
	}

	protected String func_70639_aQ() {
		return null;
	}

	public void func_70642_aH() {
		playSound(func_70639_aQ());
	}

	@Override
	public void func_70071_h_() {
		// Plays even for a dead entity; Minecraft also requires it alive here.
		if (field_70146_Z.nextInt(1000) < field_70757_a++) {
			field_70757_a = -80;
			func_70642_aH();
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70619_bc() {
		// Keeps Minecraft's order for these five updates but leaves out its despawn check, sensing
		// cache and look helper.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
		field_70767_i.func_75661_b();
	}
}
