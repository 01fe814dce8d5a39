/*
 * Each test loads the mod from a fresh temporary config folder, sometimes seeding extra_spells.cfg
 * with toggle lines, and looks a spell up under the extra_spells: prefix. It casts the spell from
 * a CastSpell scene and compares the caster's potion effects, written as name, duration and
 * amplifier, to an expected string. The magic shield test also drives holding and releasing the
 * wand directly.
 */
package dravitix.ExtraSpells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import electroblob.wizardry.spell.Spell;

import example.CastSpell;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;

public class ExtraSpellsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Loads the mod with a config folder whose extra_spells.cfg holds these lines
	private IForgeRegistry<Spell> load(String... config) throws Exception {
		File dir = folder.newFolder();
		Files.write(new File(dir, "extra_spells.cfg").toPath(), Arrays.asList(config));
		return Loader.loadMods(dir);
	}

	private CastSpell scene(IForgeRegistry<Spell> spells, String name) {
		Spell spell = spells.getValue("extra_spells:" + name);
		// The wand takes the spell's own element.
		return new CastSpell(spell, spell.element);
	}

	private String effects(CastSpell scene) {
		// Effects are listed in the order they were applied, e.g. "Magic Focus 200 0, Vulnerable
		// 200 1"; a caster with none gives the empty string.
		return scene.player.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76459_b() + " " + e.func_76458_c()).collect(Collectors.joining(", "));
	}

	// Casts the spell once, which must succeed, and describes the caster's effects
	private String cast(String name) throws Exception {
		CastSpell scene = scene(load(), name);
		// The 20 ticks only matter for a continuous spell, which is held that long; any other
		// spell is cast once.
		assertTrue(scene.cast(20));
		return effects(scene);
	}

	@Test
	public void firstLoadWritesEveryToggleAndRegistersElevenSpells() throws Exception {
		File dir = folder.newFolder();
		// An empty folder has no config file, so this first load writes one with every toggle on.
		assertEquals(11, Loader.loadMods(dir).getKeys().size());
		assertEquals(22, Files.readAllLines(new File(dir, "extra_spells.cfg").toPath()).stream().filter(line -> line.endsWith("=true")).count());
	}

	@Test
	public void togglesSetFalseKeepSpellsOut() throws Exception {
		// Turning the custom group off drops two of the eleven spells, scale_bless among them; the
		// return toggle drops only return.
		IForgeRegistry<Spell> spells = load("Custom\\ Spells.customSpells=false");
		assertEquals(9, spells.getKeys().size());
		assertEquals(null, spells.getValue("extra_spells:scale_bless"));
		spells = load("PotionCore\\ Spells.spellReturn=false");
		assertEquals(10, spells.getKeys().size());
		assertEquals(null, spells.getValue("extra_spells:return"));
	}

	@Test
	public void potionParticlesOffGivesEffectsWithoutParticles() throws Exception {
		CastSpell scene = scene(load("General\\ Config.potionParticles=false"), "hunters_revenge");
		scene.cast(1);
		// Only the first effect is checked, since hunters_revenge gives just Archery.
		assertFalse(scene.player.func_70651_bq().iterator().next().func_188418_e());
	}

	@Test
	public void returnTeleportsToSpawn() throws Exception {
		assertEquals("Teleport Spawn 300 0", cast("return"));
	}

	@Test
	public void huntersRevengeGivesArchery() throws Exception {
		assertEquals("Archery 360 0", cast("hunters_revenge"));
	}

	@Test
	public void magicalOffenceGivesFocusAndVulnerability() throws Exception {
		assertEquals("Magic Focus 200 0, Vulnerable 200 1", cast("magical_offence"));
	}

	@Test
	public void scaleBlessGivesStrengthResistanceAndFireResistance() throws Exception {
		assertEquals("Strength 1200 1, Resistance 1200 0, Fire Resistance 1200 0", cast("scale_bless"));
	}

	@Test
	public void solidCoreGivesSolidCoreAndSlowness() throws Exception {
		assertEquals("Solid Core 300 0, Slowness 300 0", cast("solid_core"));
	}

	@Test
	public void pacifismGivesPacifism() throws Exception {
		assertEquals("Pacifism 600 0", cast("pacifism"));
	}

	@Test
	public void photosynthesisGivesPhotosynthesis() throws Exception {
		assertEquals("Photosynthesis 600 0", cast("photosynthesis"));
	}

	@Test
	public void advancedReturnNeedsABed() throws Exception {
		// The scene's player has a bed set, so this first cast succeeds.
		assertEquals("Return 15 0", cast("advanced_return"));
		// A fresh scene, since the first one's player already has the Return effect.
		CastSpell scene = scene(load(), "advanced_return");
		scene.player.setBedLocation(null);
		assertFalse(scene.cast(1));
		assertEquals("", effects(scene));
	}

	// The shield grows with the time the wand is held
	@Test
	public void magicShieldOnRelease() throws Exception {
		IForgeRegistry<Spell> spells = load();
		for (int ticks : new int[] {20, 40, 70}) {
			CastSpell scene = scene(spells, "magic_shield");
			scene.cast(ticks);
			// The amplifier is the held ticks divided by 30 with integer division: 20 gives 0, 40
			// gives 1, 70 gives 2.
			assertEquals("Magic Shield 240 " + ticks / 30, effects(scene));
		}
		// Each caster gets his own shield
		CastSpell first = scene(spells, "magic_shield");
		// This caster never calls cast. Its shield comes from holding for 40 ticks and then the
		// Stop event. Meanwhile a second caster of the same registered spell completes a 20-tick
		// cast, and the first still gets 40 / 30 = 1.
		first.player.startUsingItem(72000);
		first.tick(40);
		scene(spells, "magic_shield").cast(20);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(first.player, first.wand));
		assertEquals("Magic Shield 240 1", effects(first));
	}

}
