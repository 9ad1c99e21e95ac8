package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/** Stand-in for Minecraft 1.7.10's BiomeGenBase: the biomes the mod names, with only a monster spawn list. */
public class BiomeGenBase {
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
	public static final BiomeGenBase field_76779_k = new BiomeGenBase("Sky");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase("DesertHills");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase("Savanna Plateau");
	public static final BiomeGenBase field_150589_Z = new BiomeGenBase("Mesa");
	public static final BiomeGenBase field_150607_aa = new BiomeGenBase("Mesa Plateau F");
	public static final BiomeGenBase field_150608_ab = new BiomeGenBase("Mesa Plateau");

	public final String field_76791_y;
	private final List<SpawnListEntry> field_76761_J = new ArrayList<>();

	private BiomeGenBase(String name) {
		field_76791_y = name;
	}

	/**
	 * The type is ignored: every type gets the monster list, where the game keeps separate
	 * creature, water creature and ambient lists.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return field_76761_J;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			field_76300_b = entityClass;
			field_76292_a = weight;
		}
	}
}
