/*
 * The arctic headcrab helmet, worn with the arctic.png skin; other arguments pass through.
 */
package com.obnozo.item;

import net.minecraft.item.ItemArmor;

public class ItemHeadcrabHelmet6 extends ItemHeadcrabHelmet {
	public ItemHeadcrabHelmet6(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType, "arctic");
	}
}
