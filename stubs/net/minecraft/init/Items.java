package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's Items: the two the mod drops. */
public class Items {
	public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
	public static final Item field_151157_am = new Item().func_77655_b("porkchopCooked");
}
