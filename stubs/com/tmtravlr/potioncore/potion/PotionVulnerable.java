// Stand-in for PotionCore's Vulnerable potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionVulnerable {

	public static final Potion INSTANCE = new Potion("Vulnerable");

}
