package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;


public class SceneBookmarksTest
{
	private static final long SECOND = 1000000000L;
	private final PresentationManager manager = PresentationManager.getInstance();

	private StartedXlet xlet;

	@Before
	public void start() throws Exception
	{
		System.setProperty("dvb.persistent.root", Files.createTempDirectory("storage") + "/persistent");
		xlet = new StartedXlet("eng");
		while (!BookmarkManager.getInstance().getBookmarks().isEmpty())
		{
			BookmarkManager.getInstance().deleteBookmark(0);
		}
		// Scenes, then the third scene
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.SS_MENU, manager.getCurrentScreen().getId());
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_RIGHT);
		assertEquals("copierd2", focus());
	}

	@After
	public void stop()
	{
		xlet.stop();
	}

	private void press(int code)
	{
		xlet.press(code);
	}

	private String focus()
	{
		return manager.getFocus(manager.getCurrentScreen()).getId();
	}

	/** Green bookmarks the third scene's chapter (75 s) and shows the message; yellow shows the queue with the focus in it. */
	private void addAndView()
	{
		press(KeyCodes.GREEN);
		List<BookmarkItem> bookmarks = BookmarkManager.getInstance().getBookmarks();
		assertEquals(1, bookmarks.size());
		assertEquals(75 * SECOND, bookmarks.get(0).time);
		assertTrue(manager.getScreen(ScreenIds.BOOKMARK_OVERLAY).findControl("bookmark_Added").isShown());
		((ScenesTimelineMenu) manager.getScreen(ScreenIds.SS_MENU).getController()).bkMsgTimer_onTimerTick(null, null);
		assertEquals(ScreenIds.SS_MENU, manager.getCurrentScreen().getId());
		press(KeyCodes.YELLOW);
		assertEquals("bookmark0", focus());
	}

	@Test
	public void colourKeysAddViewAndDeleteBookmarksThatStayDeleted()
	{
		addAndView();
		// down goes back to the scenes, yellow again into the queue
		press(KeyEvent.VK_DOWN);
		assertEquals(ScreenIds.SS_MENU, manager.getCurrentScreen().getId());
		assertEquals("copierd2", focus());
		press(KeyCodes.YELLOW);
		assertEquals("bookmark0", focus());
		press(KeyCodes.RED);
		assertTrue(BookmarkManager.getInstance().getBookmarks().isEmpty());
		// none left: the focus is back on the scenes
		assertEquals("copierd2", focus());
		// read again from the storage
		assertTrue(new BookmarkManager().getBookmarks().isEmpty());
	}

	@Test
	public void okOnABookmarkPlaysTheFeatureFromItsTime()
	{
		addAndView();
		press(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", StateGraph.getInstance().getCurrentState().getStateName());
		long time = Playback.getMediaTime();
		assertTrue(time + " ns", time >= 75 * SECOND && time < 76 * SECOND);
		// at its end, back to the menus
		StateGraph.getInstance().getCurrentState().endOfMedia();
		assertEquals("MAIN_MENU", StateGraph.getInstance().getCurrentState().getStateName());
	}
}
