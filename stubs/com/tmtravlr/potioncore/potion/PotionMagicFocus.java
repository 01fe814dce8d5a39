// Stand-in for PotionCore's Magic Focus potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicFocus {

	public static final Potion INSTANCE = new Potion("Magic Focus");

}
