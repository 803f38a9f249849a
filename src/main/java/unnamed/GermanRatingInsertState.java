package unnamed;

/**
 * GERMAN_RATING_INSERT: the rating insert of the German release, its playlists named after the
 * state.
 */
public class GermanRatingInsertState extends PlayableItem
{
	public GermanRatingInsertState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}
