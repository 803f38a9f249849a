package unnamed;

/**
 * A playlist as the disc describes it: the player's playlist number (id), its name, duration
 * and offset (the in-time of the first play item) in seconds, its play items and its marks.
 */
public class PlayListObject
{
	public int id;
	public String name;
	public double duration;
	public double offset;
	public PlayItemObject[] PlayItem;
	public ChapterMark[] marks;
}
