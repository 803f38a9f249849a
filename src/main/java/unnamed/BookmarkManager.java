package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The viewer's bookmarks of the feature, kept in the application storage (one "time group" a
 * line). addBookmark answers ADDED, EXISTS (the same second of the same chapter group is
 * bookmarked already) or MAXIMUM (MAX_BOOKMARKS are kept already); a deletion is kept too.
 */
public class BookmarkManager
{
	public static final int ADDED = 0;
	public static final int EXISTS = 1;
	public static final int MAXIMUM = 2;
	public static final int MAX_BOOKMARKS = 10;
	private static final String FILE = "bookmarks.txt";
	private static final long SECOND = 1000000000L;

	private static BookmarkManager instance;
	private final List<BookmarkItem> bookmarks = new ArrayList<BookmarkItem>();

	public static synchronized BookmarkManager getInstance()
	{
		if (instance == null)
		{
			instance = new BookmarkManager();
		}
		return instance;
	}

	/** Reads the bookmarks kept. */
	BookmarkManager()
	{
		try
		{
			File file = new AppStorage().getFile(FILE);
			if (file.exists())
			{
				BufferedReader in = new BufferedReader(new FileReader(file));
				for (String line = in.readLine(); line != null; line = in.readLine())
				{
					String[] fields = line.trim().split(" ");
					if (fields.length == 2)
					{
						bookmarks.add(item(Long.parseLong(fields[0]), Byte.parseByte(fields[1])));
					}
				}
				in.close();
			}
		}
		catch (Exception e)
		{
			Logger.logError("Bookmarks not read: " + e, Logger.ERROR);
		}
	}

	private static BookmarkItem item(long time, byte chapterGroup)
	{
		BookmarkItem item = new BookmarkItem();
		item.setTime(time);
		item.chapterGroup = chapterGroup;
		return item;
	}

	public synchronized int addBookmark(Long time, Byte chapterGroup)
	{
		for (BookmarkItem b : bookmarks)
		{
			if (b.chapterGroup == chapterGroup.byteValue() && b.time / SECOND == time.longValue() / SECOND)
			{
				return EXISTS;
			}
		}
		if (bookmarks.size() >= MAX_BOOKMARKS)
		{
			return MAXIMUM;
		}
		bookmarks.add(item(time.longValue(), chapterGroup.byteValue()));
		save();
		return ADDED;
	}

	/** The bookmarks in the order added. */
	public synchronized List<BookmarkItem> getBookmarks()
	{
		return new ArrayList<BookmarkItem>(bookmarks);
	}

	/** Deletes the index-th bookmark (in the order added). */
	public synchronized void deleteBookmark(int index)
	{
		bookmarks.remove(index);
		save();
	}

	private void save()
	{
		try
		{
			FileWriter out = new AppStorage().openWriter(FILE, true, false);
			for (BookmarkItem b : bookmarks)
			{
				out.write(b.time + " " + b.chapterGroup + "\n");
			}
			out.close();
		}
		catch (Exception e)
		{
			Logger.logError("Bookmarks not kept: " + e, Logger.ERROR);
		}
	}
}
