package net.minecraft.entity;

/** Stand-in for Minecraft 1.7.10's SharedMonsterAttributes; an attribute here is its name. */
public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
	public static final String field_111263_d = "generic.movementSpeed";
	public static final String field_111264_e = "generic.attackDamage";
}
