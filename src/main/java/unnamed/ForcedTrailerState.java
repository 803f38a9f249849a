package unnamed;

/**
 * FORCED_TRAILER: the trailers played before the menu, one each time the state follows itself.
 */
public class ForcedTrailerState extends PlayableItem
{
	public ForcedTrailerState(String name)
	{
		super(name);
	}
}
