// Stand-in for Minecraft's TextComponentTranslation (an ITextComponent): a lang key read through the loading mod's lang file.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class TextComponentTranslation {
	public final String key;
	public Style style = new Style();

	public TextComponentTranslation(String key) { this.key = key; }
	public TextComponentTranslation func_150255_a(Style style) { this.style = style; return this; }

	/** The text of the key in assets/<mod id>/lang/en_US.lang, or the key itself. */
	public String getUnformattedText() {
		Properties lang = new Properties();
		try (InputStream in = TextComponentTranslation.class.getResourceAsStream("/assets/" + Loader.activeModId + "/lang/en_US.lang")) {
			if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lang.getProperty(key, key);
	}
}
