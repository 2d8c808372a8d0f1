// Stand-in for Forge's config file: category.key=value lines; missing entries take the default and are saved.
package net.minecraftforge.common;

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

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists())
			try (Reader reader = new FileReader(file)) {
				values.load(reader);
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
	}

	public Property get(String category, String key, int defaultValue) {
		return new Property((String)values.computeIfAbsent(category + "." + key, k -> Integer.toString(defaultValue)));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			// Writes java.util.Properties lines, unlike Forge's Configuration, which saves braced
			// categories with typed keys such as I:name=value.
			values.store(writer, null);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
