// Stand-in for Wizardry's Spell: what a spell is, and its cast
package electroblob.wizardry.spell;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.util.SpellModifiers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Spell implements IForgeRegistryEntry {

	public final Element element;
	public final boolean isContinuous;
	private final ResourceLocation registryName;

	/**
	 * Tier, cost, type, cooldown and action are dropped in this stub, while Wizardry's Spell keeps
	 * them as fields.
	 */
	public Spell(Tier tier, int cost, Element element, String name, SpellType type, int cooldown, EnumAction action, boolean isContinuous, String modID) {
		this.element = element;
		this.isContinuous = isContinuous;
		this.registryName = new ResourceLocation(modID, name);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public boolean doesSpellRequirePacket() {
		return true;
	}

	public abstract boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers);

}
