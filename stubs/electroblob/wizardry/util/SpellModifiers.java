// Stand-in for Wizardry's SpellModifiers: those of a plain wand, which has no upgrades
package electroblob.wizardry.util;

public class SpellModifiers {

	public float get(Object modifier) {
		return 1.0F;
	}

}
