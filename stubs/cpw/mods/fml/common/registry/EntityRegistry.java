/*
 * Unlike FML's, claims no vanilla ids at start, so ids are free from 1, and prints every
 * registration and spawn.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for FML's EntityRegistry: mod entities, the global entity ids 1..255 and biome spawns. */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	public static final Map<Class<? extends Entity>, String> registrations = new HashMap<>();
	private final BitSet claimedIds = new BitSet(256);

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
		EntityList.field_75626_c.put(entityClass, name);
		registrations.put(entityClass, name + ": mod id " + id + ", range " + trackingRange + ", frequency " + updateFrequency + ", velocity updates " + sendsVelocityUpdates);
		System.out.println("[FML] entity " + registrations.get(entityClass));
	}

	public static int findGlobalUniqueEntityId() {
		return INSTANCE.claimedIds.nextClearBit(1);
	}

	private int validateAndClaimId(int id) {
		if (claimedIds.get(id)) {
			System.out.println("[FML] Global entity id " + id + " is already taken");
		}
		claimedIds.set(id);
		return id;
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
			System.out.println("[FML] " + entityClass.getSimpleName() + " spawns in " + biome.field_76791_y + ", weight " + weightedProb + ", " + min + " to " + max);
		}
	}
}
