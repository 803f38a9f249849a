package unnamed;

import java.util.ArrayList;

/**
 * String helpers that the player's Java profile lacks.
 */
public class StringUtil
{
	/**
	 * Splits on a literal separator of any length ("[]" included): "a[]b" gives {"a", "b"}; empty
	 * pieces are kept.
	 */
	public static String[] split(String text, String separator)
	{
		ArrayList<String> pieces = new ArrayList<String>();
		int start = 0;
		int at;
		while ((at = text.indexOf(separator, start)) >= 0)
		{
			pieces.add(text.substring(start, at));
			start = at + separator.length();
		}
		pieces.add(text.substring(start));
		return pieces.toArray(new String[pieces.size()]);
	}

	public static boolean isEmpty(String text)
	{
		return text == null || text.length() == 0;
	}
}
