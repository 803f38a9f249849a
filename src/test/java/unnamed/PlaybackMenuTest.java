/*
 * Starts the xlet in English and checks three things. The pop-up key opens the top menu over the
 * feature, and the timer closes it. The bookmark key writes one bookmark per press, except while
 * its two-second message shows. The feature stopped with the xlet resumes at its time on the next
 * start. Storage is a fresh temporary root for each test, so nothing saved earlier is read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;


public class PlaybackMenuTest
{
	/**
	 * Nanoseconds per second, the unit of Playback's media time.
	 */
	private static final long SECOND = 1000000000L;
	private PlaybackMenu controller;
	private StartedXlet xlet;

	@Before
	public void storage() throws Exception
	{
		System.setProperty("dvb.persistent.root", Files.createTempDirectory("storage") + "/persistent");
	}

	@After
	public void stop()
	{
		xlet.stop();
	}

	/** The xlet started, up to the top menu. */
	private void start() throws Exception
	{
		xlet = new StartedXlet("eng");
		// start runs again after stop in the resume test, and each run takes the controller of the
		// new playback page.
		controller = (PlaybackMenu) PresentationManager.getInstance().getScreen(PresentationManager.PLAYBACK_PAGE).getController();
	}

	private void press(int code)
	{
		xlet.press(code);
	}

	private static String state()
	{
		return StateGraph.getInstance().getCurrentState().getStateName();
	}

	private static boolean isOpen(String id)
	{
		PresentationManager manager = PresentationManager.getInstance();
		// A page counts as open when it is among the manager's open screens, whether or not it is
		// the current one.
		return manager.getOpenScreens().contains(manager.getScreen(id));
	}

	private void playFeature() throws Exception
	{
		start();
		assertEquals("MAIN_MENU", state());
		assertTrue(isOpen(ScreenIds.TOP_MENU));
		// goToState gives true when the graph moved. Entering the feature must also close the top
		// menu.
		assertTrue(StateGraph.getInstance().goToState("MAIN_FEATURE"));
		assertFalse(isOpen(ScreenIds.TOP_MENU));
	}

	@Test
	public void popUpOpensTheTopMenuOverTheFeatureUntilItsTimerCloses() throws Exception
	{
		playFeature();
		press(PresentationManager.POP_UP);
		assertTrue(PlayerSettings.isPopupOpen());
		assertTrue(PopupFrame.getInstance().isShowing());
		assertEquals(ScreenIds.TOP_MENU, PresentationManager.getInstance().getCurrentScreen().getId());
		// The tick handler is called directly, so the test does not wait for the timer.
		controller.pop_Timer_onTimerTick(null, null);
		assertFalse(PlayerSettings.isPopupOpen());
		assertFalse(PopupFrame.getInstance().isShowing());
		// the key opens and closes it again
		press(PresentationManager.POP_UP);
		assertTrue(PlayerSettings.isPopupOpen());
		press(PresentationManager.POP_UP);
		assertFalse(PlayerSettings.isPopupOpen());
		assertEquals(PresentationManager.PLAYBACK_PAGE, PresentationManager.getInstance().getCurrentScreen().getId());
	}

	private static int bookmarks() throws Exception
	{
		File file = new AppStorage().getFile("bookmarks.txt");
		// One line per bookmark in bookmarks.txt; when there is no file yet, the count is zero.
		return file.exists() ? Files.readAllLines(file.toPath()).size() : 0;
	}

	@Test
	public void theBookmarkKeyAddsOneBookmarkAndShowsItsMessageForTwoSeconds() throws Exception
	{
		playFeature();
		int before = bookmarks();
		press(KeyCodes.BOOKMARK);
		assertEquals(before + 1, bookmarks());
		assertTrue(isOpen(ScreenIds.BOOKMARK_OVERLAY));
		assertTrue(PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY).findControl("bookmark_Added").isShown());
		// another time of the feature, while the message shows: no bookmark
		Playback.setMediaTime(100 * SECOND);
		press(KeyCodes.BOOKMARK);
		assertEquals(before + 1, bookmarks());
		// 2.3 s covers the message's two seconds, with 0.3 s more for the overlay to close.
		Thread.sleep(2300);
		assertFalse(isOpen(ScreenIds.BOOKMARK_OVERLAY));
		press(KeyCodes.BOOKMARK);
		assertEquals(before + 2, bookmarks());
	}

	@Test
	public void theFeatureStoppedWithTheXletResumesAtItsTimeOnTheNextStart() throws Exception
	{
		playFeature();
		Playback.setMediaTime(123 * SECOND);
		// Stopping the xlet during the feature saves the state and the time, so the next start
		// goes straight back to MAIN_FEATURE.
		xlet.stop();
		start();
		assertEquals("MAIN_FEATURE", state());
		long time = Playback.getMediaTime();
		// Resumed within one second after 123 s.
		assertTrue(time + " ns", time >= 123 * SECOND && time < 124 * SECOND);
		// played to its end, there is nothing to resume
		StateGraph.getInstance().getCurrentState().endOfMedia();
		assertFalse(ResumeState.isResuming());
	}
}
