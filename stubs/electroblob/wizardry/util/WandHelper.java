// Stand-in for Wizardry's WandHelper: the spell a wand holds; a plain wand has no upgrades
package electroblob.wizardry.util;

import java.util.Map;
import java.util.WeakHashMap;

import electroblob.wizardry.spell.Spell;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WandHelper {

	private static final Map<ItemStack, Spell> spells = new WeakHashMap<>();

	public static Spell getCurrentSpell(ItemStack wand) {
		return spells.get(wand);
	}

	public static void setCurrentSpell(ItemStack wand, Spell spell) {
		spells.put(wand, spell);
	}

	public static int getUpgradeLevel(ItemStack wand, Item upgrade) {
		return 0;
	}

}
