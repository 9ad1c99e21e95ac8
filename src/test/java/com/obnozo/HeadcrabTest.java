/*
 * Drives the loaded headcrab mod: the class loads it once as a client and keeps the six helmets
 * and the egg id in static fields, while each test makes its own World so entities and world.log
 * never carry over between tests. Behavior over time is read by ticking with func_72939_s and
 * searching the lines world.log gathers, such as status bytes, sounds and aux effects.
 */
package com.obnozo;

import static org.junit.Assert.*;

import com.obnozo.client.ClientProxy;
import com.obnozo.client.ModelHeadcrabHelmet;
import com.obnozo.client.RenderHeadcrab;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class HeadcrabTest {
	/**
	 * Helmets 1 to 6 in order, so index i is the helmet a crab of type i should give.
	 */
	static Item[] helmets;
	static int egg;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.loadMod(ObnoZo.class.getName(), Side.CLIENT);
		helmets = new Item[] { ObnoZo.headcrabHelmet1, ObnoZo.headcrabHelmet2, ObnoZo.headcrabHelmet3, ObnoZo.headcrabHelmet4, ObnoZo.headcrabHelmet5, ObnoZo.headcrabHelmet6 };
		// First key of the LinkedHashMap field_75627_a, the earliest egg registered; the
		// registration test checks that it maps to EntityHeadcrab.
		egg = EntityList.field_75627_a.keySet().iterator().next();
	}

	static World world(EnumDifficulty difficulty) {
		return new World(difficulty, 5L, Side.SERVER);
	}

	static EntityHeadcrab crab(World world) {
		return (EntityHeadcrab) Launcher.spawnEgg(world, egg);
	}

	static EntityVillager villager(World world, double x) {
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(x, 0.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(villager);
		return villager;
	}

	/**
	 * Returns the first tick, counted from 1, after which any log line starts with the prefix, or
	 * -1 after 500 ticks; the whole log is searched each time, so a line logged before the call
	 * gives 1.
	 */
	static int ticksUntil(World world, String line) {
		for (int tick = 1; tick <= 500; tick++) {
			world.func_72939_s();
			if (world.log.stream().anyMatch(logged -> logged.startsWith(line))) {
				return tick;
			}
		}
		return -1;
	}

	static long drops(World world, Item item) {
		// Counts matching item entities; Entity.func_145779_a adds one per call whatever count it
		// gets, so drops made through it count calls, not items.
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item).count();
	}

	@Test
	public void registersItemsEntityEggSpawnsAndRenderers() {
		String[] icons = { "earthy", "classic", "black", "xenian", "gold", "arctic" };
		for (int i = 0; i < 6; i++) {
			assertSame(helmets[i], GameRegistry.items.get("headcrabHelmet" + (i + 1)));
			assertEquals("obnozo:headcrab_helmet_" + icons[i], helmets[i].func_111208_A());
			assertTrue(ClientProxy.armorModels.get(helmets[i]) instanceof ModelHeadcrabHelmet);
		}
		assertEquals(1, new HashSet<>(ClientProxy.armorModels.values()).size());
		assertTrue(RenderingRegistry.renderers.get(EntityHeadcrab.class) instanceof RenderHeadcrab);
		// The text registerModEntity builds: the @Mod modid, a dot and the entity name, then id,
		// range, frequency and velocity flag.
		assertEquals("obnozo.Headcrab: mod id 0, range 80, frequency 3, velocity updates true", EntityRegistry.registrations.get(EntityHeadcrab.class));
		assertSame(EntityHeadcrab.class, EntityList.field_75623_d.get(egg));
		assertEquals(0xDB9A4A, EntityList.field_75627_a.get(egg).field_75611_b);
		assertEquals(0x9E1F1F, EntityList.field_75627_a.get(egg).field_75612_c);
		assertNotEquals(egg, EntityRegistry.findGlobalUniqueEntityId());
		assertEquals(40, BiomeGenBase.field_150608_ab.func_76747_a(null).get(0).field_76292_a);
		assertEquals(15, BiomeGenBase.field_150588_X.func_76747_a(null).get(0).field_76292_a);
		assertEquals(1, BiomeGenBase.field_76779_k.func_76747_a(null).get(0).field_76292_a);
	}

	@Test
	public void spawnsFromTheEggWithARandomTypeAndItsAttributes() {
		World world = world(EnumDifficulty.HARD);
		Set<Byte> types = new HashSet<>();
		// With this world's random, 40 spawns should cover all six types; the TreeSet sorts them
		// so the string compare does not hang on HashSet order.
		for (int i = 0; i < 40; i++) {
			types.add(crab(world).getHeadcrabType());
		}
		assertEquals("[0, 1, 2, 3, 4, 5]", new TreeSet<>(types).toString());
		EntityHeadcrab crab = crab(world);
		// Entity defaults field_70130_N and field_70131_O to 0.6 and 1.8, so 0.7 and 0.8 show the
		// crab set its own size.
		assertEquals(6.0F, crab.func_110143_aJ(), 0.0F);
		assertEquals(0.3D, crab.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
		assertEquals(0.7F, crab.field_70130_N, 0.0F);
		assertEquals(0.8F, crab.field_70131_O, 0.0F);
	}

	@Test
	public void huntsTheNearestVillagerInHops() {
		World world = world(EnumDifficulty.PEACEFUL);
		EntityVillager villager = villager(world, 8.0D);
		EntityHeadcrab crab = crab(world);
		assertTrue(ticksUntil(world, "status 1 EntityHeadcrab") > 0);
		assertTrue(world.log.contains("sound obnozo:mob.headcrab.hop EntityHeadcrab at 0.0 0.0 0.0"));
		assertSame(villager, crab.func_70638_az());
		// Twelve more ticks must carry the crab past x = 4, half way to the villager at 8, with z
		// staying within 0.1 of zero.
		for (int tick = 0; tick < 12; tick++) {
			world.func_72939_s();
		}
		assertTrue(crab.field_70165_t > 4.0D && Math.abs(crab.field_70161_v) < 0.1D);
	}

	@Test
	public void takesNoFallDamage() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		crab.field_70163_u = 12.0D;
		// Ticks until a line starts with "-" or all 500 ticks run, time to come down from height
		// 12, after which func_110143_aJ must still give the spawn value 6.0.
		ticksUntil(world, "-");
		assertTrue(crab.field_70122_E);
		assertEquals(6.0F, crab.func_110143_aJ(), 0.0F);
	}

	@Test
	public void sprintsAboveSpeedPointEightAndKeepsAttackUntilLanding() {
		EntityHeadcrab crab = crab(world(EnumDifficulty.HARD));
		crab.setJumping(true, EntityHeadcrab.EnumMoveType.SPRINT);
		// Expects SPRINT's duration after an update while jumping, ATTACK's after speed 0.8 and
		// another update, then HOP's once the jump ends with NONE.
		crab.func_70619_bc();
		assertEquals(EntityHeadcrab.EnumMoveType.SPRINT.getDuration(), crab.getMoveTypeDuration());
		crab.setMovementSpeed(0.8D);
		crab.setMoveType(EntityHeadcrab.EnumMoveType.ATTACK);
		crab.func_70619_bc();
		assertEquals(EntityHeadcrab.EnumMoveType.ATTACK.getDuration(), crab.getMoveTypeDuration());
		crab.setJumping(false, EntityHeadcrab.EnumMoveType.NONE);
		assertEquals(EntityHeadcrab.EnumMoveType.HOP.getDuration(), crab.getMoveTypeDuration());
	}

	@Test
	public void hopsAfterTheCooldownOfItsMoveTypeFacingItsPathPoint() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		crab.func_70661_as().func_75492_a(20.0D, 0.0D, 0.0D, 1.0D);
		// Lands on tick 1, sets HOP's 20-tick cooldown on tick 2 and counts it down from tick 3.
		for (int tick = 1; tick < 22; tick++) {
			world.func_72939_s();
		}
		// The 20 ticks counted down from tick 3 end on tick 22, so ticks 1 to 21 log no hop.
		assertFalse(world.log.toString().contains("hop"));
		crab.field_70177_z = 180.0F;
		// Tick 22 is the first tick ticksUntil runs, so the hop comes there, turning the crab from
		// 180 to within 1 degree of -90, toward the path point at +x.
		assertEquals(1, ticksUntil(world, "sound obnozo:mob.headcrab.hop"));
		assertEquals(-90.0F, crab.field_70177_z, 1.0F);
	}

	@Test
	public void countsAMovementActionWithStatusOneThenResets() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		crab.doMovementAction(EntityHeadcrab.EnumMoveType.STEP);
		world.func_72939_s();
		// One tick in, func_175521_o(0.0F) reads 1/14, one step of a 14-tick count.
		assertEquals(1.0F / 14, crab.func_175521_o(0.0F), 1.0E-6F);
		// Fifteen ticks in all pass the count's end: status 1 must have been sent just once, and
		// the value reads 0 even at partial tick 0.5.
		for (int tick = 0; tick < 14; tick++) {
			world.func_72939_s();
		}
		assertEquals(1, world.log.stream().filter(line -> line.startsWith("status 1")).count());
		assertEquals(0.0F, crab.func_175521_o(0.5F), 0.0F);
	}

	@Test
	public void turnsAKilledAdultVillagerIntoAHelmetedZombieOnHard() {
		World world = world(EnumDifficulty.HARD);
		EntityVillager villager = villager(world, 1.0D);
		EntityHeadcrab crab = crab(world);
		// Aux effect 1016 in the log is taken as the sign that the conversion ran.
		assertTrue(ticksUntil(world, "aux effect 1016") > 0);
		EntityZombie zombie = (EntityZombie) world.field_72996_f.get(0);
		assertTrue(villager.field_70128_L && crab.field_70128_L && zombie.func_82231_m() && !zombie.func_70631_g_());
		assertSame(helmets[crab.getHeadcrabType()], zombie.func_71124_b(4).func_77973_b());
	}

	@Test
	public void leavesNoZombieOnEasyNorForAChild() {
		for (int child = 0; child < 2; child++) {
			World world = world(child == 0 ? EnumDifficulty.EASY : EnumDifficulty.HARD);
			EntityVillager villager = villager(world, 1.0D);
			villager.func_70873_a(-child);
			crab(world).func_70074_a(villager);
			assertEquals(2, world.field_72996_f.stream().filter(entity -> !entity.field_70128_L).count());
		}
	}

	@Test
	public void picksTheHelmetByTheCrabsTypeAndNoneOutsideZeroToFive() {
		for (int type = 0; type < 7; type++) {
			World world = world(EnumDifficulty.HARD);
			EntityHeadcrab crab = crab(world);
			crab.setHeadcrabType(type);
			crab.func_70074_a(villager(world, 1.0D));
			EntityZombie zombie = (EntityZombie) world.field_72996_f.get(2);
			// Type 6 is outside 0 to 5, so an empty slot is expected, and it is read as null
			// rather than dereferenced.
			assertSame(type < 6 ? helmets[type] : null, zombie.func_71124_b(4) == null ? null : zombie.func_71124_b(4).func_77973_b());
		}
	}

	@Test
	public void soundsIdleHurtAndDyingAndDropsRawPorkchops() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		EntityPlayer player = new EntityPlayer(world);
		crab.func_70097_a(DamageSource.func_76358_a(player), 2.0F);
		crab.func_70097_a(DamageSource.func_76358_a(player), 4.0F);
		assertTrue(world.log.contains("sound obnozo:mob.headcrab.idle EntityHeadcrab at 0.0 0.0 0.0"));
		assertTrue(world.log.contains("sound obnozo:mob.headcrab.hurt EntityHeadcrab at 0.0 0.0 0.0"));
		assertTrue(world.log.contains("sound obnozo:mob.headcrab.death EntityHeadcrab at 0.0 0.0 0.0"));
		assertTrue(crab.field_70128_L && drops(world, Items.field_151147_al) <= 2 && drops(world, Items.field_151157_am) == 0);
	}

	@Test
	public void dropsZeroToTwoPlusLootingCookedWhenBurning() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		// 5 seconds set 100 ticks on Entity's fire counter; no tick runs in the loop, so
		// func_70027_ad stays true throughout.
		crab.func_70015_d(5);
		Set<Long> counts = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			long before = drops(world, Items.field_151157_am);
			// Each call's count is the rise in matching item entities; zero to two plus 2 gives 0
			// to 4, and the 200 calls must hit all five.
			crab.func_70628_a(true, 2);
			counts.add(drops(world, Items.field_151157_am) - before);
		}
		assertEquals("[0, 1, 2, 3, 4]", new TreeSet<>(counts).toString());
	}

	@Test
	public void keepsItsTypeThroughNbt() {
		World world = world(EnumDifficulty.HARD);
		EntityHeadcrab crab = crab(world);
		// Entity's own func_70014_b and func_70037_a do nothing, so type 4 can only travel through
		// EntityHeadcrab's overrides.
		crab.setHeadcrabType(4);
		NBTTagCompound nbt = new NBTTagCompound();
		crab.func_70014_b(nbt);
		EntityHeadcrab loaded = new EntityHeadcrab(world);
		loaded.func_70037_a(nbt);
		assertEquals(4, loaded.getHeadcrabType());
	}

	@Test
	public void logsWithItsPrefixAndNothingForDebug() {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Sends both streams into one buffer and restores them before the assert, so a failure
		// message still reaches the console.
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		ObnoZo.debugConsole("a");
		ObnoZo.debugException("b");
		ObnoZo.console("c");
		System.setOut(out);
		System.setErr(err);
		assertEquals("[ObnoZo] c" + System.lineSeparator(), printed.toString());
	}
}
