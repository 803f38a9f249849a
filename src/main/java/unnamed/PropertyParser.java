package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a text file of "key<separator>value" lines in order and hands each pair to the handler.
 * Blank lines, lines starting with '#' and lines without the separator are skipped.
 */
public class PropertyParser
{
	/** With trim, spaces around the key and the value are dropped. */
	public static void parse(String path, CutFileHandler handler, String separator, boolean trim) throws IOException
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
		try
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				int at = line.indexOf(separator);
				if (line.trim().length() == 0 || line.trim().startsWith("#") || at < 0)
				{
					continue;
				}
				String key = line.substring(0, at);
				String value = line.substring(at + separator.length());
				handler.property(trim ? key.trim() : key, trim ? value.trim() : value);
			}
		}
		finally
		{
			in.close();
		}
	}
}
