package unnamed;

/**
 * The menu sounds under their other name and member names; they are SoundUtility.
 */
public class SoundControl extends SoundUtility
{
	public static boolean isSoundEnabled()
	{
		return isMenuSoundOn();
	}

	public static void setSoundEnabled(boolean on)
	{
		setMenuSound(on);
	}

	public static void playClick()
	{
		playSelectSound();
	}
}
