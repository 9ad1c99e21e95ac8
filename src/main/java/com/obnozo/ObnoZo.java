/*
 * Mod entry point that creates six headcrab helmet items, then registers them along with the
 * headcrab entity, its biome spawns and a spawn egg. preInit must run before init, because init
 * registers the helmet objects preInit created, and EntityHeadcrab reads the same static fields
 * when converting villagers. The proxy chosen for the running side gets the last call, to register
 * renderers. console prefixes log lines with the bracketed mod ID, and the debug helpers print
 * only when the debug constant is true.
 */
package com.obnozo;

import com.obnozo.item.ItemHeadcrabHelmet1;
import com.obnozo.item.ItemHeadcrabHelmet2;
import com.obnozo.item.ItemHeadcrabHelmet3;
import com.obnozo.item.ItemHeadcrabHelmet4;
import com.obnozo.item.ItemHeadcrabHelmet5;
import com.obnozo.item.ItemHeadcrabHelmet6;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = ObnoZo.MODID, name = "Super Headcrab", version = ObnoZo.VERSION)
public class ObnoZo {
	public static final String MODID = "obnozo";
	public static final String VERSION = "1.0.0";
	
	/**
	 * Compile-time switch; while it is false, debugConsole and debugException print nothing.
	 */
	public static final boolean debug = false;
	
	/**
	 * The framework fills this with the class named for the running side.
	 */
	@SidedProxy(clientSide = "com.obnozo.client.ClientProxy", serverSide = "com.obnozo.CommonProxy")
	public static CommonProxy proxy;

	public static final Random random = new Random();
	
	public static Item headcrabHelmet1;
	public static Item headcrabHelmet2;
	public static Item headcrabHelmet3;
	public static Item headcrabHelmet4;
	public static Item headcrabHelmet5;
	public static Item headcrabHelmet6;
	
	/**
	 * One shared material for all six helmets; only the first element of the int array is nonzero.
	 */
	public static final ItemArmor.ArmorMaterial headcrabHelmetMaterial = EnumHelper.addArmorMaterial("headcrabHelmetMaterial", 0,  new int[] {4, 0, 0, 0}, 0);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		debugConsole("Loading in debug mode!");
		
		// All six helmets share the material and the 0, 0 constructor arguments, differing only in
		// class and identifier strings.
		headcrabHelmet1 = new ItemHeadcrabHelmet1(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet1").func_111206_d("obnozo:headcrab_helmet_earthy");

		headcrabHelmet2 = new ItemHeadcrabHelmet2(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet2").func_111206_d("obnozo:headcrab_helmet_classic");
 
		headcrabHelmet3 = new ItemHeadcrabHelmet3(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet3").func_111206_d("obnozo:headcrab_helmet_black");

		headcrabHelmet4 = new ItemHeadcrabHelmet4(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet4").func_111206_d("obnozo:headcrab_helmet_xenian");

		headcrabHelmet5 = new ItemHeadcrabHelmet5(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet5").func_111206_d("obnozo:headcrab_helmet_gold");

		headcrabHelmet6 = new ItemHeadcrabHelmet6(headcrabHelmetMaterial, 0, 0).func_77655_b("headcrabHelmet6").func_111206_d("obnozo:headcrab_helmet_arctic");
		
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Mod-local ID 0, tracking range 80, update interval 3, with velocity updates.
		EntityRegistry.registerModEntity(EntityHeadcrab.class, "Headcrab", 0, this, 80, 3, true);
		
		// substring(5) drops the first five characters, so a value such as item.headcrabHelmet1 is
		// registered as headcrabHelmet1; a value shorter than five characters would throw.
		GameRegistry.registerItem(headcrabHelmet1, headcrabHelmet1.func_77658_a().substring(5));
		
		GameRegistry.registerItem(headcrabHelmet2, headcrabHelmet2.func_77658_a().substring(5));
		
		GameRegistry.registerItem(headcrabHelmet3, headcrabHelmet3.func_77658_a().substring(5));
		
		GameRegistry.registerItem(headcrabHelmet4, headcrabHelmet4.func_77658_a().substring(5));
		
		GameRegistry.registerItem(headcrabHelmet5, headcrabHelmet5.func_77658_a().substring(5));

		GameRegistry.registerItem(headcrabHelmet6, headcrabHelmet6.func_77658_a().substring(5));
		
		//Claim a global entity ID for the spawn egg
		int id = EntityRegistry.findGlobalUniqueEntityId();
		
		// validateAndClaimId is private, so it is reached by reflection. If any step throws, the
		// unclaimed id from findGlobalUniqueEntityId is still used for the egg below.
		try {
			Method method = EntityRegistry.class.getDeclaredMethod("validateAndClaimId", Integer.TYPE);
			method.setAccessible(true);
			
			id = (Integer) method.invoke(EntityRegistry.instance(), id);
		} catch(Exception ex) {
			console("Error claiming spawn egg ID! Spawn egg will probably be overwritten. @" + ex.getClass().getName());
		}
		
		// Weight 40 in groups of 1 to 3 for the first three biomes, weight 15 singles for the next
		// three, and weight 1 singles for the last.
		EntityRegistry.addSpawn(EntityHeadcrab.class, 40, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150608_ab);
		EntityRegistry.addSpawn(EntityHeadcrab.class, 15, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76786_s, BiomeGenBase.field_76769_d, BiomeGenBase.field_150588_X);
		EntityRegistry.addSpawn(EntityHeadcrab.class, 1, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76779_k);
		
		// Maps the claimed id to the entity class and attaches egg info with two colours, so the
		// egg spawns a headcrab.
		EntityList.field_75623_d.put(id, EntityHeadcrab.class);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 0xDB9A4A, 0x9E1F1F));
		
		// Runs last, after entity registration.
		proxy.registerRenderers();
	}
	
	public static void console(String message) {
		System.out.println("[ObnoZo] " + message);
	}
	
	public static void debugConsole(String message) {
		if(debug) {
			console(message);
		}
	}
	
	/**
	 * Throws and immediately catches a new exception only to print a stack trace showing where it
	 * was called; nothing reaches the caller.
	 */
	public static void debugException(String message) {
		if(debug) {
			try {
				throw new Exception(message);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
