/*
 * Walks the top menu, the setup page and the audio page with the arrow keys and OK, once in
 * English and once in Italian. The menu language is taken from the player register. The @After
 * method destroys the pages and sets the register back to English, because the manager and the
 * register outlive each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

import fob.PsrAccess;

public class MenuNavigationTest
{
	@After
	public void tearDown()
	{
		PresentationManager.getInstance().destroy();
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_MENU_LANGUAGE, PsrAccess.languageCode("eng"));
	}

	static void press(int code)
	{
		// The event's source is a throwaway container; the key code carries the press.
		PresentationManager.getInstance().keyPressed(new KeyEvent(new Container(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	static String focus()
	{
		PresentationManager manager = PresentationManager.getInstance();
		return manager.getFocus(manager.getCurrentScreen()).getId();
	}

	/** Right moves along the top menu bar, OK on Languages opens the setup page, OK on Audio the audio page, down goes back. */
	void walk(String language)
	{
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_MENU_LANGUAGE, PsrAccess.languageCode(language));
		PresentationManager manager = PresentationManager.getInstance();
		// The language pages are built after the register is set, so the walk sees pages in the
		// chosen language.
		MenuGraphs.buildLanguageMenus(manager);
		manager.showScreen(ScreenIds.TOP_MENU, null, new StateParams(1));
		assertEquals("tm_PlayButton", focus());
		press(KeyEvent.VK_LEFT);
		// Left on the first button of the bar leaves the focus where it is.
		assertEquals("tm_PlayButton", focus());
		press(KeyEvent.VK_RIGHT);
		assertEquals("tm_SetupButton", focus());
		press(KeyEvent.VK_ENTER);
		assertEquals(MenuGraphs.setupMenuId, manager.getCurrentScreen().getId());
		assertEquals("audio_Button", focus());
		press(KeyEvent.VK_ENTER);
		assertEquals(MenuGraphs.audioMenuId, manager.getCurrentScreen().getId());
		assertEquals("eng_DTS_", focus());
		// Down leaves each page for the one that opened it, and the top menu gets back the focus
		// it had.
		press(KeyEvent.VK_DOWN);
		assertEquals(MenuGraphs.setupMenuId, manager.getCurrentScreen().getId());
		press(KeyEvent.VK_DOWN);
		assertEquals(MenuGraphs.firstTierMenuId, manager.getCurrentScreen().getId());
		assertEquals("tm_SetupButton", focus());
	}

	@Test
	public void englishMenus()
	{
		walk("eng");
	}

	@Test
	public void italianMenus()
	{
		walk("ita");
	}
}
