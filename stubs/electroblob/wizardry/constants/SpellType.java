// Stand-in for Wizardry's SpellType
package electroblob.wizardry.constants;

public enum SpellType {
	ATTACK, DEFENCE, UTILITY
}
