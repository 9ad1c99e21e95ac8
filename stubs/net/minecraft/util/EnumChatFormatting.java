package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's EnumChatFormatting: only its stripping of formatting codes. */
public enum EnumChatFormatting {
	;

	public static String func_110646_a(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
