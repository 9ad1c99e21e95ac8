/*
 * The black headcrab helmet; material, render index and slot type pass through unchanged.
 */
package com.obnozo.item;

import net.minecraft.item.ItemArmor;

public class ItemHeadcrabHelmet3 extends ItemHeadcrabHelmet {
	public ItemHeadcrabHelmet3(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType, "black");
	}
}
