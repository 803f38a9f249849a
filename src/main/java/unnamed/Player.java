package unnamed;

import bdplayer.PlaybackDevice;
import fob.PsrAccess;

/**
 * The player session (also named PlayerSession): one singleton over the player's registers and
 * playback. It reads and writes the player status registers and the general purpose registers
 * through fob.PsrAccess and has the player's device select the streams.
 */
public class Player
{
	private static Player instance;
	/** The audio stream last selected (0: none yet). */
	private int chosenAudio;

	protected Player()
	{
	}

	public static synchronized Player getInstance()
	{
		if (instance == null)
		{
			instance = new Player();
		}
		return instance;
	}

	public static Player current()
	{
		return getInstance();
	}

	private static int psr(int id)
	{
		return PsrAccess.getInstance().getPSR(id);
	}

	/** The player's region (PSR20): 1 region A, 2 region B, 4 region C. */
	public int getRegion()
	{
		return psr(PsrAccess.PSR_REGION);
	}

	/** The region as a variant of the disc's flow: 1 region A, 2 region B, 3 region C. */
	public int getRegionVariant()
	{
		int region = getRegion();
		return region == 4 ? 3 : region;
	}

	public int getVariant()
	{
		return getRegionVariant();
	}

	public int getMenuVariant()
	{
		return getRegionVariant();
	}

	/** The profile field of PSR31 (bits 16-19): 0 and 1 profile 1, 3 profile 2, 8 profile 3. */
	public int getProfileType()
	{
		return (psr(PsrAccess.PSR_PROFILE) >> 16) & 0xF;
	}

	/** The player's profile number: 1, 2 (BD-Live) or 3 (audio only). */
	public int getProfile()
	{
		int type = getProfileType();
		return type == 3 ? 2 : type == 8 ? 3 : 1;
	}

	/** The player version of PSR31 (bits 0-15), 0x0200 for version 2.0. */
	public int getPlayerVersion()
	{
		return psr(PsrAccess.PSR_PROFILE) & 0xFFFF;
	}

	/**
	 * The audio language: with playing, that of the audio stream playing (the player's setting
	 * when none plays); otherwise the player's audio language setting (PSR16).
	 */
	public String getAudioLanguage(boolean playing)
	{
		String language = playing ? PlaybackDevice.getInstance().getAudioLanguage() : null;
		return language != null ? language : code(psr(PsrAccess.PSR_AUDIO_LANGUAGE));
	}

	/** The subtitle language, as getAudioLanguage (PSR17 the setting). */
	public String getSubtitleLanguage(boolean playing)
	{
		String language = playing ? PlaybackDevice.getInstance().getSubtitleLanguage() : null;
		return language != null ? language : code(psr(PsrAccess.PSR_SUBTITLE_LANGUAGE));
	}

	/** The three-letter code a language register holds, one byte a letter. */
	static String code(int register)
	{
		return "" + (char) ((register >> 16) & 0xFF) + (char) ((register >> 8) & 0xFF) + (char) (register & 0xFF);
	}

	/** The chapter playing (PSR5), from 0 with fromZero, else from 1. */
	public int getChapterIndex(boolean fromZero)
	{
		int chapter = psr(PsrAccess.PSR_CHAPTER);
		return fromZero ? chapter - 1 : chapter;
	}

	public int getGPR(int id)
	{
		return PsrAccess.getInstance().getGPR(id);
	}

	/** The number of the primary audio stream selected (PSR1). */
	public int getAudioStream()
	{
		return psr(PsrAccess.PSR_AUDIO_STREAM) & 0xFF;
	}

	/** The number of the subtitle stream selected (PSR2). */
	public int getSubtitleStream()
	{
		return psr(PsrAccess.PSR_SUBTITLE_STREAM) & 0xFFF;
	}

	public boolean isSubtitleOn()
	{
		return (psr(PsrAccess.PSR_SUBTITLE_STREAM) & 0x80000000) != 0;
	}

	public void setAudioStream(int number)
	{
		chosenAudio = number;
		PlaybackDevice.getInstance().selectAudioStream(number);
	}

	/**
	 * Selects again the audio stream last selected: the player replaces it with one of its own
	 * when a playlist lacking it plays (the top menu's loop), and the feature has it.
	 */
	public void reselectAudioStream()
	{
		if (chosenAudio > 0)
		{
			PlaybackDevice.getInstance().selectAudioStream(chosenAudio);
		}
	}

	public void setSubtitleStream(int number)
	{
		PlaybackDevice.getInstance().selectSubtitleStream(number);
	}

	public void setSubtitleOn(boolean on)
	{
		PlaybackDevice.getInstance().setSubtitleDisplay(on);
	}

	/** Selects the title (the top menu is title 0); the playback of the title before ends. */
	public void selectTitle(int title)
	{
		PlaybackDevice.getInstance().selectTitle(title);
	}

	/** The playing rate (the playback service's): 0 paused, 1 normal, 2 and above fast-forward, negative rewind. */
	public float getRate()
	{
		return PlaybackService.getInstance().getRate();
	}

	/** Goes to a mark of the playlist playing, counted from 0. */
	public void skipToMark(int mark)
	{
		PlaybackService.getInstance().skipToMark(mark);
	}

	/** Stops the player session's playback. */
	public void stop()
	{
		PlaybackService.getInstance().stop();
	}
}
