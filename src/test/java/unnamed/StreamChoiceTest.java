package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.havi.ui.HScene;

import bdplayer.PlaybackDevice;
import fob.PsrAccess;

public class StreamChoiceTest
{
	@Before
	public void topMenu()
	{
		// the disc's own description; no playlist played yet, so the feature's streams apply
		DiscData.instance = DiscData.read(Environment.RESOURCES_PATH + "disc.xml");
		DiscBranch.currentPlaylistName = "";
		MenuGraphs.buildLanguageMenus(PresentationManager.getInstance());
	}

	@After
	public void tearDown()
	{
		PresentationManager.getInstance().destroy();
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_AUDIO_STREAM, 1);
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_SUBTITLE_STREAM, 0x0FFF);
	}

	static void open(String page)
	{
		PresentationManager.getInstance().showScreen(page, null, new StateParams(1));
	}

	static int audioStream()
	{
		return PsrAccess.getInstance().getPSR(PsrAccess.PSR_AUDIO_STREAM);
	}

	static float indicator(String id)
	{
		ButtonWidget button = (ButtonWidget) PresentationManager.getInstance().getCurrentScreen().findControl(id);
		return ((Renderable) ((LayeredBox) button.visuals[ButtonWidget.NORMAL]).getLayer("indicator")).alpha;
	}

	/** Alpha drawn where the button's marker shows, over the page's background. */
	static int drawnMarker(String id)
	{
		Rectangle button = PresentationManager.getInstance().getCurrentScreen().findControl(id).getRegion();
		return PageRenderTest.maxAlpha(new Rectangle(button.x, button.y + 21, 8, 8));
	}

	/** The page opens with the player's track marked; OK on the third track selects stream 3 and marks it at once. */
	@Test
	public void pickingAnAudioTrackSelectsItsStream()
	{
		SceneHolder.setContainer(new HScene());
		SceneHolder.init();
		Player.getInstance().setAudioStream(5);
		open(MenuGraphs.audioMenuId);
		assertTrue(indicator("ita_AudioStream5") > 0);
		MenuNavigationTest.press(KeyEvent.VK_RIGHT);
		MenuNavigationTest.press(KeyEvent.VK_RIGHT);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		assertEquals(3, audioStream());
		assertTrue(indicator("ces_AudioStream3") > 0);
		assertEquals(0, indicator("ita_AudioStream5"), 0);
		// the marker, left of the text, is drawn without waiting for the focus to move
		assertTrue(drawnMarker("ces_AudioStream3") > drawnMarker("hun_AudioStream4"));
	}

	/** The top menu's loop, lacking the track chosen there, has the player replace it; the feature plays it. */
	@Test
	public void trackChosenInTheTopMenuPlaysInTheFeature() throws Exception
	{
		PlaybackDevice.getInstance().load(new File(Environment.RESOURCES_PATH));
		open(MenuGraphs.audioMenuId);
		MenuNavigationTest.press(KeyEvent.VK_RIGHT);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		PlaybackService.getInstance().play("TMPL Main Menu", 0);
		assertEquals(1, audioStream());
		new FeatureState("MAIN_FEATURE").play(DiscBranch.featureName, -1);
		PlaybackService.getInstance().stop();
		assertEquals(2, audioStream());
	}

	@Test
	public void noneTurnsSubtitlesOff()
	{
		open(MenuGraphs.subtitleMenuId);
		MenuNavigationTest.press(KeyEvent.VK_RIGHT);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		assertTrue(Player.getInstance().isSubtitleOn());
		assertEquals(1, Player.getInstance().getSubtitleStream());
		MenuNavigationTest.press(KeyEvent.VK_LEFT);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		assertFalse(Player.getInstance().isSubtitleOn());
	}

	/** On selects the commentary stream, off goes back to the track chosen before. */
	@Test
	public void commentaryOnThenOff()
	{
		Player.getInstance().setAudioStream(3);
		open(MenuGraphs.commentaryMenuId);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		assertEquals(7, audioStream());
		MenuNavigationTest.press(KeyEvent.VK_RIGHT);
		MenuNavigationTest.press(KeyEvent.VK_ENTER);
		assertEquals(3, audioStream());
	}
}
