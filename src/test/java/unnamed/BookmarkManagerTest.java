/*
 * Checks that BookmarkManager keeps one bookmark per whole second up to MAX_BOOKMARKS and keeps
 * them across instances. Storage is rooted in a fresh temporary directory, so no bookmark from an
 * earlier run is counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class BookmarkManagerTest
{
	/**
	 * Media times are in nanoseconds, so 5 * SECOND is the fifth second.
	 */
	private static final long SECOND = 1000000000L;

	@Test
	public void bookmarksUpToTheMaximumAreKept() throws Exception
	{
		System.setProperty("dvb.persistent.root", Files.createTempDirectory("storage") + "/persistent");
		BookmarkManager manager = new BookmarkManager();
		Byte group = Byte.valueOf((byte) 0);
		assertEquals(BookmarkManager.ADDED, manager.addBookmark(Long.valueOf(5 * SECOND), group));
		// the same second again is not added
		assertEquals(BookmarkManager.EXISTS, manager.addBookmark(Long.valueOf(5 * SECOND + 300), group));
		// Starts at 1 because the bookmark at 5 s already counts. The times 11 s, 12 s and on
		// never meet 5 s, so every add is new until the list is full.
		for (int i = 1; i < BookmarkManager.MAX_BOOKMARKS; i++)
		{
			assertEquals(BookmarkManager.ADDED, manager.addBookmark(Long.valueOf((10 + i) * SECOND), group));
		}
		assertEquals(BookmarkManager.MAXIMUM, manager.addBookmark(Long.valueOf(100 * SECOND), group));
		// kept in the application storage
		assertEquals(BookmarkManager.MAXIMUM, new BookmarkManager().addBookmark(Long.valueOf(200 * SECOND), group));
	}
}
