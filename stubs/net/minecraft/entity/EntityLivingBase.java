package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityLivingBase: health, damage, death, and a tick of AI, jump and plain motion. The game's own mobs are silent. */
public abstract class EntityLivingBase extends Entity {
	protected boolean field_70703_bu;
	public float field_70701_bs;
	protected final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(20.0D));
		attributes.put(SharedMonsterAttributes.field_111263_d, new ModifiableAttributeInstance(0.7D));
	}

	public ModifiableAttributeInstance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() {
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	void playSound(String name) {
		if (name != null) {
			// The game adds 0.5 to this pitch for a child; this stub ignores age.
			func_85030_a(name, func_70599_aP(), (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		}
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub has no hurt-invulnerability window and no armour reduction:
		// every hit on a living body subtracts its full amount.
		if (health <= 0.0F) {
			return false;
		}
		health -= amount;
		if (health > 0.0F) {
			playSound(func_70621_aR());
			return true;
		}
		playSound(func_70673_aS());
		Entity killer = source.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		func_70628_a(killer instanceof EntityPlayer, 0);
		// This stub removes the body on the killing hit, where the game first plays a 20-tick
		// death animation.
		field_70170_p.func_72900_e(this);
		return true;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70069_a(float distance) {
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && func_70650_aV()) {
			func_70619_bc();
		}
		if (field_70703_bu && field_70122_E) {
			field_70181_x = 0.42D;
		}
		double yaw = Math.toRadians(field_70177_z);
		field_70165_t -= Math.sin(yaw) * field_70701_bs;
		field_70161_v += Math.cos(yaw) * field_70701_bs;
		field_70163_u += field_70181_x;
		field_70122_E = field_70163_u <= 0.0D;
		if (field_70122_E) {
			field_70163_u = 0.0D;
			field_70181_x = 0.0D;
			func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		} else if (field_70181_x < 0.0D) {
			field_70143_R -= field_70181_x;
		}
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
	}
}
