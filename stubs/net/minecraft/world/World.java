package net.minecraft.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.relauncher.Side;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.7.10's World: flat, dry ground at y 0, run as the server's; on the
 * client side it is also the client's copy, taking the entity statuses and resolving the sounds.
 */
public class World {
	/**
	 * This is always false, even on the client side, where the game's client world has it true.
	 */
	public final boolean field_72995_K = false;
	public EnumDifficulty field_73013_u;
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	private final Side side;

	public World(EnumDifficulty difficulty, long seed, Side side) {
		field_73013_u = difficulty;
		field_73012_v = new Random(seed);
		this.side = side;
	}

	private void log(String line) {
		log.add(line);
		System.out.println("[World] " + line);
	}

	private static String name(Entity entity) {
		return entity.getClass().getSimpleName() + String.format(" at %.1f %.1f %.1f", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/**
	 * Always true; the game refuses an entity whose chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		log("spawn " + name(entity));
		return true;
	}

	public void func_72900_e(Entity entity) {
		if (!entity.field_70128_L) {
			entity.field_70128_L = true;
			log("remove " + name(entity));
		}
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public void func_72960_a(Entity entity, byte status) {
		log("status " + status + " " + name(entity));
		if (side == Side.CLIENT) {
			entity.func_70103_a(status);
		}
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		log("sound " + sound + " " + name(entity) + (side == Side.CLIENT && !soundExists(sound) ? " (unknown sound)" : ""));
	}

	/** The event in its domain's sounds.json, and each of its files. */
	private static boolean soundExists(String sound) {
		ResourceLocation event = new ResourceLocation(sound);
		URL json = new ResourceLocation(event.func_110624_b(), "sounds.json").asset();
		try (InputStreamReader in = new InputStreamReader(json.openStream(), StandardCharsets.UTF_8)) {
			JsonObject entry = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject(event.func_110623_a());
			for (JsonElement file : entry.getAsJsonArray("sounds")) {
				ResourceLocation path = new ResourceLocation(file.getAsString());
				if (new ResourceLocation(path.func_110624_b(), "sounds/" + path.func_110623_a() + ".ogg").asset() == null) {
					return false;
				}
			}
			return true;
		} catch (Exception missing) {
			return false;
		}
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
		log("aux effect " + type + " at " + x + " " + y + " " + z);
	}
}
