package unnamed;

/**
 * One disc of the set: its id and its playlists.
 */
public class DiscObject
{
	public String id;
	public PlayListObject[] PlayList;
}
