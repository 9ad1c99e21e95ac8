/*
 * Checks client drawing in one shared client World: crabs come from the first egg with a forced
 * type, Launcher.render draws an entity, and the test reads the bound texture from
 * TextureManager.bound and the drawn boxes from GL11. It covers the status-1 animation, skin
 * choice by type, and each helmet's skin and head-following model.
 */
package com.obnozo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.obnozo.EntityHeadcrab;
import com.obnozo.ObnoZo;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import standin.Launcher;

public class ClientRenderTest {
	static World world;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.loadMod(ObnoZo.class.getName(), Side.CLIENT);
		world = new World(EnumDifficulty.HARD, 3L, Side.CLIENT);
	}

	static EntityHeadcrab crab(int type) {
		EntityHeadcrab crab = (EntityHeadcrab) Launcher.spawnEgg(world, EntityList.field_75627_a.keySet().iterator().next());
		// Overrides the random type the egg spawn gives.
		crab.setHeadcrabType(type);
		return crab;
	}

	static void assertDrawnScaledByOnePointOne(String skin) {
		// The skin must be the texture bound last, five boxes must be recorded, and the first
		// element of each recorded scale must be 1.1.
		assertEquals("obnozo:textures/entity/headcrab/" + skin + ".png", TextureManager.bound.toString());
		assertEquals(5, GL11.boxes.size());
		GL11.boxes.forEach(box -> assertEquals(1.1F, box[0], 1.0E-6F));
	}

	@Test
	public void animatesTheCountStartedByStatusOne() {
		EntityHeadcrab crab = crab(0);
		ModelHeadcrab model = new ModelHeadcrab();
		assertEquals(0.0F, crab.func_175521_o(0.5F), 0.0F);
		model.func_78088_a(crab, 0.0F, 0.0F, crab.field_70173_aa + 0.5F, 0.0F, 0.0F, 0.0625F);
		assertEquals(0.0F, model.headcrabRoot.field_78795_f, 0.0F);
		// Status byte 1 sent through the world starts the count, so at partial tick 0.5 the value
		// reads 0.05.
		world.func_72960_a(crab, (byte) 1);
		assertEquals(0.05F, crab.func_175521_o(0.5F), 1.0E-6F);
		model.func_78088_a(crab, 0.0F, 0.0F, crab.field_70173_aa + 5.0F, 0.0F, 0.0F, 0.0625F);
		// With age plus 5, the root's field_78795_f must be -60 degrees, in radians.
		assertEquals(Math.toRadians(-60.0D), model.headcrabRoot.field_78795_f, 1.0E-5D);
	}

	@Test
	public void rendersTheSkinOfItsTypeScaledByOnePointOne() {
		Launcher.render(crab(2));
		assertDrawnScaledByOnePointOne("black");
		assertEquals(2, EntityHeadcrab.headcrabTypeNumber);
		// Type 7 is out of range and falls back to earthy, type 0's skin, with the static
		// headcrabTypeNumber back at 0.
		Launcher.render(crab(7));
		assertEquals("obnozo:textures/entity/headcrab/earthy.png", TextureManager.bound.toString());
		assertEquals(0, EntityHeadcrab.headcrabTypeNumber);
	}

	@Test
	public void drawsEachHelmetWithItsSkinFollowingTheHead() {
		Item[] helmets = { ObnoZo.headcrabHelmet1, ObnoZo.headcrabHelmet2, ObnoZo.headcrabHelmet3, ObnoZo.headcrabHelmet4, ObnoZo.headcrabHelmet5, ObnoZo.headcrabHelmet6 };
		String[] skins = { "earthy", "classic", "black", "xenian", "gold", "arctic" };
		EntityZombie zombie = new EntityZombie(world);
		for (int i = 0; i < 6; i++) {
			assertEquals(0, ((ItemArmor) helmets[i]).field_77881_a);
			assertEquals(4, ((ItemArmor) helmets[i]).field_77879_b);
			zombie.func_70062_b(4, new ItemStack(helmets[i]));
			Launcher.render(zombie);
			assertDrawnScaledByOnePointOne(skins[i]);
		}
		// getArmorModel does not use the stack, so null is passed; it must return the shared
		// instance from ClientProxy.armorModels.
		ModelHeadcrabHelmet model = (ModelHeadcrabHelmet) helmets[0].getArmorModel(zombie, null, 0);
		assertSame(ClientProxy.armorModels.get(helmets[0]), model);
		// With 30 and 20 as the last two angles, the root must turn 20 degrees on field_78795_f
		// and 30 on field_78796_g, in radians, so the helmet follows the head.
		model.func_78088_a(zombie, 0.0F, 0.0F, 0.0F, 30.0F, 20.0F, 0.0625F);
		assertEquals(Math.toRadians(20.0D), model.headcrabRoot.field_78795_f, 1.0E-6D);
		assertEquals(Math.toRadians(30.0D), model.headcrabRoot.field_78796_g, 1.0E-6D);
		assertEquals(1.0F, GL11.scale[0], 1.0E-6F);
	}
}
