// Stand-in for Minecraft's PotionEffect
package net.minecraft.potion;

public class PotionEffect {

	private final Potion potion;
	private final int duration, amplifier;
	private final boolean showParticles;

	/**
	 * The ambient flag is dropped here; Minecraft's PotionEffect keeps it.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

}
