package fob;

/**
 * Stand-in for the player's register access: the player status registers (PSR 0-127), holding
 * the Blu-ray defaults until the player sets them, and the general purpose registers (GPR
 * 0-4095, 0 at start) that the disc's programs share.
 */
public class PsrAccess
{
	public static final int PSR_AUDIO_STREAM = 1;
	public static final int PSR_SUBTITLE_STREAM = 2;
	public static final int PSR_TITLE = 4;
	public static final int PSR_CHAPTER = 5;
	public static final int PSR_PLAYLIST = 6;
	public static final int PSR_AUDIO_LANGUAGE = 16;
	public static final int PSR_SUBTITLE_LANGUAGE = 17;
	public static final int PSR_MENU_LANGUAGE = 18;
	public static final int PSR_REGION = 20;
	public static final int PSR_PROFILE = 31;

	private static final PsrAccess instance = new PsrAccess();
	private final int[] psr = new int[128];
	private final int[] gpr = new int[4096];

	private PsrAccess()
	{
		psr[PSR_AUDIO_STREAM] = 1;
		psr[PSR_SUBTITLE_STREAM] = 0x0FFF;
		psr[3] = 1;
		psr[PSR_TITLE] = 0xFFFF;
		psr[PSR_CHAPTER] = 0xFFFF;
		psr[PSR_AUDIO_LANGUAGE] = languageCode("eng");
		psr[PSR_SUBTITLE_LANGUAGE] = languageCode("eng");
		psr[PSR_MENU_LANGUAGE] = languageCode("eng");
		psr[PSR_REGION] = 1;
		// profile 2 (BD-Live), player version 2.0
		psr[PSR_PROFILE] = 0x00030200;
	}

	public static PsrAccess getInstance()
	{
		return instance;
	}

	/** A three-letter ISO 639-2 code as the player stores it in a register, one byte a letter. */
	public static int languageCode(String code)
	{
		return (code.charAt(0) << 16) | (code.charAt(1) << 8) | code.charAt(2);
	}

	public synchronized int getPSR(int id)
	{
		if (id < 0 || id >= psr.length)
		{
			throw new IllegalArgumentException("PSR" + id);
		}
		return psr[id];
	}

	public synchronized void setPSR(int id, int value)
	{
		if (id < 0 || id >= psr.length)
		{
			throw new IllegalArgumentException("PSR" + id);
		}
		psr[id] = value;
	}

	public synchronized int getGPR(int id)
	{
		if (id < 0 || id >= gpr.length)
		{
			throw new IllegalArgumentException("GPR" + id);
		}
		return gpr[id];
	}

	public synchronized void setGPR(int id, int value)
	{
		if (id < 0 || id >= gpr.length)
		{
			throw new IllegalArgumentException("GPR" + id);
		}
		gpr[id] = value;
	}
}
