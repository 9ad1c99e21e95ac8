package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Stand-in for Minecraft 1.7.10's StatCollector: en_US names from the loaded domains' lang files; a missing one is reported. */
public class StatCollector {
	private static final Properties names = new Properties();

	public static void load(String domain) throws IOException {
		URL lang = new ResourceLocation(domain, "lang/en_US.lang").asset();
		if (lang != null) {
			try (InputStream in = lang.openStream()) {
				names.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		}
	}

	public static String func_74838_a(String key) {
		String name = names.getProperty(key);
		if (name == null) {
			System.out.println("[Lang] missing name " + key);
			return key;
		}
		return name;
	}
}
