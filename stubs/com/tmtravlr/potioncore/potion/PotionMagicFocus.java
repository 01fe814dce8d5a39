// Stand-in for PotionCore's Magic Focus potion; what it does in the world is not rebuilt
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicFocus {

	public static final Potion INSTANCE = new Potion("Magic Focus");

}
