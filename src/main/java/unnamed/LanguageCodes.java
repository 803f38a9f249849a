package unnamed;

/**
 * Integer ids of the menu, audio and subtitle languages (also named Language), from the
 * three-letter ISO 639-2 codes the player and the resource files use.
 */
public class LanguageCodes
{
	private static final String[] CODES = { "eng", "fra", "deu", "ita", "spa", "jpn", "nld", "por", "ces", "hun", "pol" };

	public static final int ENGLISH = 0;
	public static final int FRENCH = 1;
	public static final int GERMAN = 2;
	public static final int ITALIAN = 3;
	public static final int SPANISH = 4;
	public static final int JAPANESE = 5;
	public static final int DUTCH = 6;
	public static final int DEFAULT_LANGUAGE = ENGLISH;
	/** The menu language whose boot goes straight to the feature; no language on this disc. */
	public static final int SKIP_WARNINGS = -1;

	/**
	 * Returns the id of a three-letter code in any letter case; French and Dutch also under their
	 * bibliographic codes "fre" and "dut". An unknown code gives DEFAULT_LANGUAGE.
	 */
	public static int toLanguageId(String code)
	{
		String lower = code.toLowerCase();
		if (lower.equals("fre"))
		{
			return FRENCH;
		}
		if (lower.equals("dut"))
		{
			return DUTCH;
		}
		for (int i = 0; i < CODES.length; i++)
		{
			if (CODES[i].equals(lower))
			{
				return i;
			}
		}
		return DEFAULT_LANGUAGE;
	}
}
