/*
 * Unlike FML's, a public map that prints each item.
 */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

/** Stand-in for FML's GameRegistry: items by name. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		System.out.println("[FML] item " + name + ": " + StatCollector.func_74838_a(item.func_77658_a() + ".name") + ", icon " + item.func_111208_A());
	}
}
