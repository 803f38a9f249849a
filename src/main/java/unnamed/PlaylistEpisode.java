/*
 * Wraps one playlist as an episode. The constructor stores the playlist, name, type, disc index
 * and recap flag. init then derives the duration, the chapter start times relative to the playlist
 * start, the mark count, the ACOM audio flag and the version id. With a null playlist these
 * derived values keep their defaults of zero, false or null.
 */
package unnamed;

import java.util.LinkedList;

public class PlaylistEpisode
{
	protected Playlist playlist;
	private long duration;
	private long[] chaptersMediaTime;
	/**
	 * Also returned by getEpisodeNumber, so this one byte serves as both type and episode number.
	 */
	private byte type;
	private byte versionID;
	private String name;
	private boolean recap = false;
	protected byte discIndex;
	private int episodeIndex;

	private boolean hasAcomAudio = false;

	/**
	 * Counts every mark of the playlist, including non-entry marks and the last one. It can
	 * therefore exceed the number of stored chapter times.
	 */
	private int chapterCount;

	/**
	 * Name key for the current episode name.
	 */
	public static String episodeNameKey = "episodeName";

	/**
	 * Name key for the previous episode name.
	 */
	public static String prevEpNameKey = "prevEpName";

	public static final String RECAP_SUFFIX = "_recap";

	public static final String SM_SUFFIX = "_SM";

	/**
	 * Has the same value as RECAP_SUFFIX.
	 */
	public static final String RECAP_TAG = "_recap";

	public static final String EPL_PREFIX = "EPL_";

	public Playlist getPlaylist()
	{
		return playlist;
	}

	public long getDuration()
	{
		return duration;
	}

	public byte getType()
	{
		return type;
	}

	/** The episode number, the type FeatureRegistry creates the episode with. */
	public byte getEpisodeNumber()
	{
		return type;
	}

	/** Whether the episode's playlist has been played as the feature in this session. */
	public boolean isWatched()
	{
		return Playback.isPlayed(name);
	}

	public byte getVersionId()
	{
		return versionID;
	}

	public PlaylistEpisode(Playlist playlist, String name, byte type, byte discIndex)
	{
		this(playlist, name, type, discIndex, false);
	}

	public PlaylistEpisode(Playlist playlist, String name, byte type, byte discIndex, boolean recap)
	{
		this.playlist = playlist;
		this.type = type;
		this.discIndex = discIndex;
		this.recap = recap;
		this.name = name;

		init();
	}

	private void init()
	{
		if (playlist != null)
		{
			duration = (long) (playlist.getDurationSeconds() * PlaybackConstants.SECOND);

			ChapterMark[] allMarks = playlist.getMarkInfo();
			LinkedList<ChapterMark> chapterMarksOnly = new LinkedList<ChapterMark>();
			int size;

			chapterCount = allMarks.length;
			// Example: with 5 marks, indices 0 to 3 are checked and the last mark is never taken
			// as a chapter. With no marks the loop does not run, because the bound is -1.
			for (int i = 0; i < chapterCount - 1; i++) // skips the last mark
			{
				ChapterMark mark = allMarks[i];
				if ("entry-mark".equals(mark.type))
				{
					chapterMarksOnly.add(mark);
				}
			}
			size = chapterMarksOnly.size();
			chaptersMediaTime = new long[size];
			for (int i = 0; i < size; i++)
			{
				ChapterMark mark = chapterMarksOnly.get(i);
				// Example: a mark at 125.5 s in a playlist starting at 100 s stores 25.5 times
				// SECOND, cast to long.
				chaptersMediaTime[i] = (long) ((mark.time_seconds - playlist.getStartSeconds()) * PlaybackConstants.SECOND);
			}

			if (playlist.getPlaylistInfo().PlayItem != null
					&& playlist.getPlaylistInfo().PlayItem.length > 0)
			{
				try
				{
					// Only the first angle of the first play item is checked. A null anywhere in
					// this chain, or a null stream entry, raises NullPointerException and leaves
					// the flag false.
					AudioStreamObject[] audio = playlist.getPlaylistInfo().PlayItem[0].Angle[0].PrimaryAudioStream;

					if (audio != null)
					{
						for (int i = 0; i < audio.length; i++)
						{
							if ("ACOM".equals(audio[i].streamType))
							{
								hasAcomAudio = true;
								break;
							}
						}
					}
				}
				catch (NullPointerException npe)
				{
					hasAcomAudio = false;
				}
			}

			try
			{
				versionID = Validator.versionOf(playlist.getId());
			}
			catch (Exception ex)
			{
				// On failure the stack trace is printed and versionID keeps its default of 0.
				ex.printStackTrace();
			}
		} // end if playlist != null
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName()
	{
		return PlayerSettings.toDisplayName(name);
	}

	public boolean isRecap()
	{
		return recap;
	}

	/**
	 * @return True if the playlist is contained on the current disc. False otherwise.
	 */
	public boolean isCurrentDisc()
	{
		if (discIndex == DiscData.instance.getDiscIndex(Environment.DISC_ID))
		{
			return true;
		} // end if
		return false;
	}

	public byte getDiscIndex()
	{
		return discIndex;
	}

	public void setEpisodeIndex(int episodeIndex)
	{
		this.episodeIndex = episodeIndex;
	}

	public int getEpisodeIndex()
	{
		return episodeIndex;
	}

	public int getChapterCount()
	{
		return chapterCount;
	}

	public boolean hasAcomAudio()
	{
		return hasAcomAudio;
	}
}
