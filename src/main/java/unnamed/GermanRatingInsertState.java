package unnamed;

/**
 * GERMAN_RATING_INSERT: the rating insert of the German release.
 */
public class GermanRatingInsertState extends PlayableItem
{
	public GermanRatingInsertState(String name)
	{
		super(name);
	}
}
