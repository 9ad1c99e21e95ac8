package standin;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Launcher of the stand-in game: FML's part (loadMod), then the game's: a world, a player, a
 * villager, a mob from each spawn egg, ticks and, client side, a frame of each living entity every
 * tick, printing what happens. Arguments: modClass [client|server] [difficulty] [seed] [ticks]
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 1 ? args[1].toUpperCase() : "CLIENT");
		World world = new World(EnumDifficulty.valueOf(args.length > 2 ? args[2] : "HARD"), args.length > 3 ? Long.parseLong(args[3]) : 2L, side);
		int ticks = args.length > 4 ? Integer.parseInt(args[4]) : 400;
		loadMod(args[0], side);
		Entity[] people = { new EntityPlayer(world), new EntityVillager(world) };
		people[0].func_70012_b(-12.0D, 0.0D, 4.0D, 0.0F, 0.0F);
		people[1].func_70012_b(6.0D, 0.0D, 5.0D, 0.0F, 0.0F);
		world.func_72838_d(people[0]);
		world.func_72838_d(people[1]);
		for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values()) {
			System.out.println(String.format("[Game] spawn egg %d, %06X on %06X, gives %s", egg.field_75613_a, egg.field_75611_b, egg.field_75612_c, spawnEgg(world, egg.field_75613_a).func_70005_c_()));
		}

		Set<Entity> shown = new HashSet<>();
		for (int tick = 1; tick <= ticks; tick++) {
			world.func_72939_s();
			for (Entity entity : world.field_72996_f) {
				String frame = side == Side.CLIENT && entity instanceof EntityLiving ? render((EntityLiving) entity) : "";
				if (!frame.isEmpty() && shown.add(entity)) {
					System.out.println("[Render] tick " + tick + ", " + entity.getClass().getSimpleName() + frame);
				}
			}
		}
		for (Entity entity : world.field_72996_f) {
			ItemStack helmet = entity instanceof EntityZombie ? ((EntityZombie) entity).func_71124_b(4) : null;
			if (helmet != null) {
				System.out.println("[Game] a zombie, villager " + ((EntityZombie) entity).func_82231_m() + ", wears " + StatCollector.func_74838_a(helmet.func_77973_b().func_77658_a() + ".name"));
			}
		}
	}

	/** FML's part: sided proxies, names, event handlers in order, item icons. */
	public static void loadMod(String modClass, Side side) throws Exception {
		// Loads the one class named, with no annotation scan; FML finds @Mod classes in the mods'
		// jars.
		Class<?> type = Class.forName(modClass);
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		Mod mod = type.getAnnotation(Mod.class);
		System.out.println("[FML] loading " + mod.modid() + " " + mod.version() + " on the " + side + " side");
		StatCollector.load(mod.modid());
		Object instance = type.getConstructor().newInstance();
		// Only the pre-initialization and initialization events are sent; FML also sends
		// post-initialization, whose handlers never run here.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method handler : type.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
					handler.invoke(instance, event);
				}
			}
		}
		for (Item item : GameRegistry.items.values()) {
			ResourceLocation icon = new ResourceLocation(item.func_111208_A());
			if (side == Side.CLIENT) {
				TextureManager.load(new ResourceLocation(icon.func_110624_b(), "textures/items/" + icon.func_110623_a() + ".png"));
			}
		}
	}

	/** The spawn egg's use, at the world's spawn point. */
	public static EntityLiving spawnEgg(World world, int id) {
		EntityLiving entity = (EntityLiving) EntityList.func_75616_a(id, world);
		// Spawns at the origin rather than at the block clicked, and leaves the yaw in 0 to 360,
		// where the game wraps it to -180 to 180.
		entity.func_70012_b(0.0D, 0.0D, 0.0D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		entity.func_110161_a(null);
		world.func_72838_d(entity);
		entity.func_70642_aH();
		return entity;
	}

	/** A frame: the entity's registered renderer, then any helmet's armour model and texture. */
	public static String render(EntityLiving entity) {
		String frame = "";
		RenderLiving renderer = RenderingRegistry.renderers.get(entity.getClass());
		if (renderer != null) {
			GL11.boxes.clear();
			renderer.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
			frame = drawn(" ");
		}
		ItemStack helmet = entity.func_71124_b(4);
		ModelBiped model = helmet == null ? null : helmet.func_77973_b().getArmorModel(entity, helmet, 0);
		if (model != null) {
			GL11.boxes.clear();
			TextureManager.func_110577_a(new ResourceLocation(helmet.func_77973_b().getArmorTexture(helmet, entity, 0, null)));
			GL11.glPushMatrix();
			model.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + 1.0F, 0.0F, entity.field_70125_A, 0.0625F);
			frame += drawn(", helmet ");
			GL11.glPopMatrix();
		}
		return frame;
	}

	private static String drawn(String part) {
		return part + TextureManager.bound + ", " + GL11.boxes.size() + " boxes at scale " + GL11.boxes.get(0)[0] + ", then " + GL11.scale[0];
	}
}
