/*
 * The xenian headcrab helmet, worn with the xenian.png skin; other arguments pass through.
 */
package com.obnozo.item;

import net.minecraft.item.ItemArmor;

public class ItemHeadcrabHelmet4 extends ItemHeadcrabHelmet {
	public ItemHeadcrabHelmet4(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType, "xenian");
	}
}
