// Stand-in for PotionCore's Archery potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionArchery {

	public static final Potion INSTANCE = new Potion("Archery");

}
