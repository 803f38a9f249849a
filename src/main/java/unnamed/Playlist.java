package unnamed;

/**
 * A playlist of the disc as the menus use it: its description (getData, also getPlaylistInfo),
 * its marks, and its times in seconds (offset: the in-time of the first play item, which the
 * marks include).
 */
public class Playlist
{
	protected PlayListObject data;

	public Playlist(PlayListObject pData)
	{
		data = pData;
	}

	public PlayListObject getData()
	{
		return data;
	}

	public PlayListObject getPlaylistInfo()
	{
		return data;
	}

	/** The playlist's name, its id in the disc's index. */
	public String getId()
	{
		return data.name;
	}

	public ChapterMark[] getMarkInfo()
	{
		return data.marks;
	}

	public double getDurationSeconds()
	{
		return data.duration;
	}

	/** The duration in nanoseconds. */
	public long getDuration()
	{
		return (long) (data.duration * PlaybackConstants.SECOND);
	}

	public double getOffsetSeconds()
	{
		return data.offset;
	}

	public double getStartSeconds()
	{
		return data.offset;
	}

	public double getStartOffset()
	{
		return data.offset;
	}
}
