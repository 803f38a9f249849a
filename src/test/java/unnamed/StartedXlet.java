package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import bdplayer.PlaybackDevice;
import fob.PsrAccess;

/**
 * The xlet started on the disc folder as the launcher starts it, in the menu language given, with
 * the remote's keys sent to its scene.
 */
public class StartedXlet
{
	public static final long SECOND = 1000000000L;
	private final MenuXlet xlet = new MenuXlet();
	private final HScene scene;

	public StartedXlet(String language) throws Exception
	{
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_MENU_LANGUAGE, PsrAccess.languageCode(language));
		PlaybackDevice.getInstance().load(new File("disc"));
		xlet.initXlet(new XletContext()
		{
			public Object getXletProperty(String key)
			{
				return XletContext.ARGS.equals(key) ? new String[] { "disc" } : null;
			}
		});
		scene = HSceneFactory.getInstance().getDefaultHScene();
		xlet.startXlet();
	}

	public void press(int code)
	{
		KeyEvent key = new KeyEvent(scene, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener listener : scene.getKeyListeners())
		{
			listener.keyPressed(key);
		}
	}

	public void stop()
	{
		xlet.destroyXlet(true);
	}

	public static String state()
	{
		return StateGraph.getInstance().getCurrentState().getStateName();
	}

	public static String page()
	{
		return PresentationManager.getInstance().getCurrentScreen().getId();
	}

	public static String focus()
	{
		PresentationManager manager = PresentationManager.getInstance();
		return manager.getFocus(manager.getCurrentScreen()).getId();
	}

	/** The player's clock reaches the end of the playlist playing; waits for the state after and, back in the menu, its pages. */
	public static void playToEnd() throws Exception
	{
		PlayableItem playing = StateGraph.getInstance().getCurrentState();
		PlaybackDevice device = PlaybackDevice.getInstance();
		device.setMediaTime(device.getDuration() - SECOND / 10);
		for (int i = 0; i < 100 && (StateGraph.getInstance().getCurrentState() == playing || "MAIN_MENU".equals(state()) && PresentationManager.PLAYBACK_PAGE.equals(page())); i++)
		{
			Thread.sleep(20);
		}
		// the menus come back on the player's thread
		Thread.sleep(200);
	}
}
