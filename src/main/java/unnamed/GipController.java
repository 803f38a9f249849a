package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The controller of the GiP (trivia over the feature) overlay page: it holds the trivia events
 * read from the disc's events file.
 */
public class GipController extends ControllerBase
{
	/** One String[] of columns per event row. */
	protected List triviaEvents = new ArrayList();

	/**
	 * Reads the events file: tab-separated rows from row firstRow on (0 is the first line), each
	 * cut to its first columns fields.
	 */
	public void fillTriviaEvents(String file, int firstRow, int columns)
	{
		triviaEvents.clear();
		try
		{
			BufferedReader reader = new BufferedReader(new FileReader(file));
			try
			{
				String line;
				for (int row = 0; (line = reader.readLine()) != null; row++)
				{
					if (row >= firstRow && line.trim().length() > 0)
					{
						String[] fields = line.split("\t", -1);
						String[] event = new String[columns];
						System.arraycopy(fields, 0, event, 0, Math.min(columns, fields.length));
						triviaEvents.add(event);
					}
				}
			}
			finally
			{
				reader.close();
			}
		}
		catch (IOException e)
		{
			Logger.log("GiP events file not read: " + file + " " + e.getMessage(), Logger.ERROR);
		}
	}
}
