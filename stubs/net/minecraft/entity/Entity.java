package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Entity (SRG names); its random is seeded from the world's. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70181_x;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70143_R;
	public int field_70173_aa;
	protected Random field_70146_Z;
	protected DataWatcher field_70180_af = new DataWatcher();
	private int field_70151_c;

	public Entity(World world) {
		field_70170_p = world;
		// Minecraft gives each entity an unseeded Random instead.
		field_70146_Z = new Random(world.field_73012_v.nextLong());
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_82149_j(Entity entity) {
		func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}

	public double func_70068_e(Entity entity) {
		double dx = entity.field_70165_t - field_70165_t;
		double dy = entity.field_70163_u - field_70163_u;
		double dz = entity.field_70161_v - field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only counts age and fire down; Minecraft's tick also moves the entity and burns it.
	 */
	public void func_70071_h_() {
		++field_70173_aa;
		if (field_70151_c > 0) {
			--field_70151_c;
		}
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		// Overwrites the count; Minecraft keeps the larger of the current and new count.
		field_70151_c = seconds * 20;
	}

	public boolean func_70027_ad() {
		return field_70151_c > 0;
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	/** One stack per call; the stand-in keeps no stack sizes. */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, new ItemStack(item));
		drop.func_82149_j(this);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public String func_70005_c_() {
		String name = EntityList.func_75621_b(this);
		return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}

	public void func_70103_a(byte status) {
	}

	public void func_70074_a(EntityLivingBase victim) {
	}
}
