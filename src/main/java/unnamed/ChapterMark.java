package unnamed;

/**
 * A mark of a playlist: its type ("entry-mark" for a chapter start) and its time in seconds,
 * absolute like the play items' in-times (the playlist offset plus the position).
 */
public class ChapterMark
{
	public String type;
	public double time_seconds;
}
