// Stand-in for Wizardry's WizardrySounds
package electroblob.wizardry.registry;

import net.minecraft.util.SoundEvent;

public class WizardrySounds {

	public static final SoundEvent SPELL_ICE = new SoundEvent("spell.ice");
	public static final SoundEvent SPELL_LOOP_LIGHTNING = new SoundEvent("spell.loop.lightning");
	public static final SoundEvent SPELL_LIGHTNING = new SoundEvent("spell.lightning");
	public static final SoundEvent SPELL_FORCE = new SoundEvent("spell.force");
	public static final SoundEvent SPELL_HEAL = new SoundEvent("spell.heal");
	public static final SoundEvent SPELL_CONJURATION = new SoundEvent("spell.conjuration");

}
