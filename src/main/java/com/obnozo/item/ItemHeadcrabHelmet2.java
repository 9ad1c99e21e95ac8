/*
 * The classic headcrab helmet, worn with the classic.png skin; other arguments pass through.
 */
package com.obnozo.item;

import net.minecraft.item.ItemArmor;

public class ItemHeadcrabHelmet2 extends ItemHeadcrabHelmet {
	public ItemHeadcrabHelmet2(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType, "classic");
	}
}
