/*
 * Drives the whole xlet from its start with key presses. It covers playing the feature and
 * returning to the menu at its end, starting from a scene's chapter, playing an extra and the
 * deleted scenes and returning to their pages, and the trick-play overlay. StartedXlet's static
 * helpers report the graph state, the current page and the focused control. Each test gets fresh
 * persistent storage so nothing an earlier test saved is read, and the xlet is stopped after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.StartedXlet.SECOND;
import static unnamed.StartedXlet.focus;
import static unnamed.StartedXlet.page;
import static unnamed.StartedXlet.playToEnd;
import static unnamed.StartedXlet.state;

import java.awt.event.KeyEvent;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import bdplayer.PlaybackDevice;

/** The disc's jobs from the start of the xlet, with the remote's keys. */
public class JobsTest
{
	private StartedXlet xlet;

	@Before
	public void storage() throws Exception
	{
		System.setProperty("dvb.persistent.root", Files.createTempDirectory("storage") + "/persistent");
		// a start as the first in the player: no way back to the menus of an earlier one
		PlayerSettings.resetMenuPath();
	}

	@After
	public void stop()
	{
		// stop needs xlet to be set, so every test must call start first.
		xlet.stop();
	}

	private void start(String language) throws Exception
	{
		xlet = new StartedXlet(language);
		assertEquals("MAIN_MENU", state());
		assertEquals(ScreenIds.TOP_MENU, page());
	}

	private static int playlist(String name)
	{
		// plMap maps a playlist name to its entry, and the player's playlist is compared by that
		// entry's numeric id.
		return DiscData.instance.plMap.get(name).id;
	}

	private void right(int times)
	{
		for (int i = 0; i < times; i++)
		{
			xlet.press(KeyEvent.VK_RIGHT);
		}
	}

	@Test
	public void playStartsTheFeatureWhoseEndReturnsToTheMenuInItalianToo() throws Exception
	{
		start("ita");
		assertTrue(PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU) instanceof MainMenuScene);
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", state());
		assertEquals("FPL_MainFeature", PlayerSettings.getCurrentPlaylist(false));
		playToEnd();
		assertEquals("MAIN_MENU", state());
		assertEquals(ScreenIds.TOP_MENU, page());
	}

	@Test
	public void aSceneStartsTheFeatureAtItsChapter() throws Exception
	{
		start("eng");
		// From the play button, one step right is setup and a second is the scenes button.
		right(2);
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.SS_MENU, page());
		// the top menu's bar gives way to the scenes page
		assertFalse(PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU).findControl("MainMenuContainer").isVisible());
		// Four steps move from the first scene to the fifth. With chapters 37.5 s apart, the fifth
		// starts at 4 × 37.5 = 150 s.
		right(4);
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals("MAIN_FEATURE", state());
		long time = Playback.getMediaTime();
		// One second of slack allows for the position the player reports just after the jump.
		assertTrue(time + " ns", time >= 150 * SECOND && time < 151 * SECOND);
	}

	@Test
	public void aSpecialFeatureAndTheDeletedScenesPlayThenReturnToTheirList() throws Exception
	{
		start("eng");
		// Three steps right reach the extras button; on the extras page, one step right reaches
		// the bloopers extra.
		right(3);
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals(ScreenIds.EXTRAS_MENU, page());
		right(1);
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals("VAM", state());
		assertEquals(playlist("SF_Extended_Bloopers_Outtakes"), PlaybackRegistry.getInstance().getPlaylist());
		playToEnd();
		assertEquals(ScreenIds.EXTRAS_MENU, page());
		// Once the extra ends, the focus is back on the button that started it.
		assertEquals("SF_Extended_Bloopers_Outtakes", focus());

		right(1);
		assertEquals("deleted_Scenes_1", focus());
		xlet.press(KeyEvent.VK_ENTER);
		assertEquals(MenuGraphs.deletedScenesMenuId, page());
		xlet.press(KeyEvent.VK_ENTER);
		// OK on the deleted scenes page is expected to play the play-all playlist.
		assertEquals(playlist("SF_DS_PlayAll"), PlaybackRegistry.getInstance().getPlaylist());
		playToEnd();
		assertEquals(MenuGraphs.deletedScenesMenuId, page());
	}

	@Test
	public void trickPlayShowsTheTimelineUntilNormalSpeed() throws Exception
	{
		start("eng");
		xlet.press(KeyEvent.VK_ENTER);
		// A rate other than 1 brings up the overlay page with the timeline; back at rate 1 the
		// plain playback page returns.
		PlaybackDevice.getInstance().setRate(8);
		assertEquals(ScreenIds.PLAYBACK_OVERLAY, page());
		PlaybackDevice.getInstance().setRate(1);
		assertEquals(PresentationManager.PLAYBACK_PAGE, page());
	}
}
