package unnamed;

/**
 * A bookmark: a time of the feature (ns) in a chapter group.
 */
public class BookmarkItem
{
	long time;
	byte chapterGroup;

	public void setTime(long pTime)
	{
		time = pTime;
	}
}
