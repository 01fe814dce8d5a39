// Stand-in for Wizardry's Element
package electroblob.wizardry.constants;

public enum Element {
	MAGIC, EARTH, LIGHTNING, SORCERY
}
