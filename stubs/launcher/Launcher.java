package launcher;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import bdplayer.PlaybackDevice;
import fob.PsrAccess;

/**
 * Stand-in for the Blu-ray player: shows the xlet's scene in a window (scaled to half size),
 * gives the xlet its context with the disc folder, loads the disc's playlists into the playback
 * device, sets the menu language register, turns the keyboard into the remote (playing, stopping,
 * fast-forwarding and rewinding itself, as a player does) and destroys the xlet when the window
 * closes.
 *
 * Usage: Launcher [disc folder] [eng|ita]
 */
public class Launcher
{
	/** Remote keys (BD-J's key codes) by keyboard key; the others pass through unchanged. */
	static final Map<Integer, Integer> REMOTE = new HashMap<Integer, Integer>();

	static
	{
		REMOTE.put(KeyEvent.VK_F1, 403); // red
		REMOTE.put(KeyEvent.VK_F2, 404); // green
		REMOTE.put(KeyEvent.VK_F3, 405); // yellow
		REMOTE.put(KeyEvent.VK_F4, 406); // blue
		REMOTE.put(KeyEvent.VK_P, 461); // POP UP
		REMOTE.put(KeyEvent.VK_B, unnamed.KeyCodes.BOOKMARK);
		REMOTE.put(KeyEvent.VK_SPACE, 415); // play
		REMOTE.put(KeyEvent.VK_S, 413); // stop
		REMOTE.put(KeyEvent.VK_F, 417); // fast-forward
		REMOTE.put(KeyEvent.VK_R, 412); // rewind
	}

	public static void main(String[] args) throws Exception
	{
		final String disc = new File(args.length > 0 ? args[0] : "disc").getAbsolutePath() + File.separator;
		String language = args.length > 1 ? args[1] : "eng";
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_MENU_LANGUAGE, PsrAccess.languageCode(language));
		try
		{
			PlaybackDevice.getInstance().load(new File(disc));
		}
		catch (Exception e)
		{
			System.err.println("No playlists: " + disc + "disc.xml: " + e);
		}

		final Xlet xlet = (Xlet) Class.forName("unnamed.MenuXlet").getDeclaredConstructor().newInstance();
		XletContext context = new XletContext()
		{
			public Object getXletProperty(String key)
			{
				return XletContext.ARGS.equals(key) ? new String[] { disc } : null;
			}
		};
		xlet.initXlet(context);
		final HScene scene = HSceneFactory.getInstance().getDefaultHScene();

		final Frame frame = new Frame("Disc - " + disc + " (" + language + ")");
		final Canvas screen = new Canvas()
		{
			public void update(Graphics g)
			{
				paint(g);
			}

			/** The graphics plane over the video plane, which shows black (the stand-in plays no picture). */
			public void paint(Graphics g)
			{
				BufferedImage frame = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics f = frame.getGraphics();
				f.drawImage(scene.getPlane(), 0, 0, getWidth(), getHeight(), null);
				f.dispose();
				g.drawImage(frame, 0, 0, null);
			}
		};
		screen.setSize(960, 540);
		screen.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				deliver(scene, e, KeyEvent.KEY_PRESSED);
			}

			public void keyReleased(KeyEvent e)
			{
				deliver(scene, e, KeyEvent.KEY_RELEASED);
			}
		});
		frame.add(screen);
		frame.pack();
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				xlet.destroyXlet(true);
				frame.dispose();
				System.exit(0);
			}
		});
		frame.setVisible(true);
		screen.requestFocus();
		xlet.startXlet();
		new javax.swing.Timer(40, e -> screen.repaint()).start();
	}

	/** Hands a keyboard key to the scene's key listeners as the remote's key. */
	static void deliver(HScene scene, KeyEvent e, int id)
	{
		Integer remote = REMOTE.get(e.getKeyCode());
		int code = remote != null ? remote : e.getKeyCode();
		if (id == KeyEvent.KEY_PRESSED)
		{
			trickPlay(code);
		}
		KeyEvent key = new KeyEvent(scene, id, e.getWhen(), 0, code, KeyEvent.CHAR_UNDEFINED);
		for (KeyListener listener : scene.getKeyListeners())
		{
			if (id == KeyEvent.KEY_PRESSED)
			{
				listener.keyPressed(key);
			}
			else
			{
				listener.keyReleased(key);
			}
		}
	}

	/**
	 * The player's own handling of the playback keys: play starts again after a stop and resumes
	 * normal speed (or pauses at normal speed), stop stops, fast-forward and rewind step through 2, 4, 8, 16 and 32 times the
	 * speed in their direction.
	 */
	static void trickPlay(int code)
	{
		PlaybackDevice device = PlaybackDevice.getInstance();
		float rate = device.getRate();
		if (code == 415)
		{
			device.start();
			device.setRate(rate == 1 ? 0 : 1);
		}
		else if (code == 413)
		{
			device.stop();
		}
		else if (code == 417 || code == 412)
		{
			float sign = code == 417 ? 1 : -1;
			float speed = rate * sign >= 2 && rate * sign < 32 ? rate * sign * 2 : 2;
			device.setRate(sign * speed);
		}
	}
}
