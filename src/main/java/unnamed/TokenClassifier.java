package unnamed;

/**
 * Classifies the qualifier tokens of the "lang_qualifier" stream names of the disc settings
 * (MenuUtility's MET streams): region tokens (A, B, C), language tokens (three-letter codes),
 * audio-type tokens and subtitle-type tokens as the disc's stream names use them.
 */
public class TokenClassifier
{
	private static final String[] AUDIO_TYPES = { "DTS", "AC3", "LPCM", "ACOM", "ADES", "ADLG" };
	private static final String[] SUBTITLE_TYPES = { "TXT", "SDH", "PG", "FRC" };
	private static final TokenClassifier instance = new TokenClassifier();

	public static TokenClassifier getInstance()
	{
		return instance;
	}

	public boolean isRegionToken(String token)
	{
		return token.equals("A") || token.equals("B") || token.equals("C");
	}

	public boolean isLanguageToken(String token)
	{
		return token.length() == 3 && token.equals(token.toLowerCase()) && Character.isLetter(token.charAt(0));
	}

	public boolean isAudioTypeToken(String token)
	{
		return contains(AUDIO_TYPES, token);
	}

	public boolean isSubtitleTypeToken(String token)
	{
		return contains(SUBTITLE_TYPES, token);
	}

	private static boolean contains(String[] tokens, String token)
	{
		for (int i = 0; i < tokens.length; i++)
		{
			if (tokens[i].equals(token))
			{
				return true;
			}
		}
		return false;
	}
}
