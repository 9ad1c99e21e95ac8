package net.minecraft.util;

import java.net.URL;

/** Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path", the domain "minecraft" when none is given. */
public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain;
		field_110625_b = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	/** Where the game's resource manager finds it, as assets/domain/path in a jar or folder on the class path; null when there is none. */
	public URL asset() {
		return ResourceLocation.class.getResource("/assets/" + field_110626_a + "/" + field_110625_b);
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
