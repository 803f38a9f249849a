package unnamed;

/**
 * The menu sounds (also named SoundControl): switched off during playback, on in the menus. The
 * player stand-in has no sound output, so a sound played is only logged.
 */
public class SoundUtility
{
	private static boolean menuSound = true;

	public static boolean isMenuSoundOn()
	{
		return menuSound;
	}

	public static void setMenuSound(boolean on)
	{
		menuSound = on;
	}

	/** Plays the button select sound when menu sounds are on. */
	public static void playSelectSound()
	{
		if (menuSound)
		{
			Logger.trace("menu sound: select");
		}
	}
}
