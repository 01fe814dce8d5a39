// Stand-in for Forge's Configuration: values in a properties file, each written with its default when missing
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {

	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			}
			catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * The comment is dropped here and values go to a properties file, while Forge writes each
	 * comment beside its value in cfg format.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String key = category + "." + name;
		if (!values.containsKey(key)) {
			values.setProperty(key, String.valueOf(defaultValue));
			changed = true;
		}
		return Boolean.parseBoolean(values.getProperty(key));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
			changed = false;
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
