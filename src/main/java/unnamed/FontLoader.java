package unnamed;

import java.awt.Font;
import java.util.Hashtable;

/**
 * Loads fonts by key through the disc's resource list.
 */
public class FontLoader
{
	/** Fonts loaded with a style and a size of their own, by name. */
	protected static Hashtable<String, Font> fonts = new Hashtable<String, Font>();

	/** The font of the key, or null when there is none. */
	public static Font loadFont(String key)
	{
		Font font = fonts.get(key);
		return font != null ? font : AssetLoader.repo().getFont(key);
	}

	public static Font load(String key)
	{
		return loadFont(key);
	}

	public static Font getFont(String key)
	{
		return loadFont(key);
	}

	/**
	 * Loads the font of the key (or, when the list has no such key, the font face of that name)
	 * in the style and size given; later loads of the key give it.
	 */
	public static Font loadFont(String name, int style, int size)
	{
		Font listed = AssetLoader.repo().getFont(name);
		Font font = listed != null ? listed.deriveFont(style, size) : new Font(name, style, size);
		fonts.put(name, font);
		return font;
	}
}
