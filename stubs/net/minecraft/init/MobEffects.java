// Stand-in for Minecraft's MobEffects
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {

	public static final Potion field_76420_g = new Potion("Strength");
	public static final Potion field_76429_m = new Potion("Resistance");
	public static final Potion field_76426_n = new Potion("Fire Resistance");
	public static final Potion field_76421_d = new Potion("Slowness");

}
