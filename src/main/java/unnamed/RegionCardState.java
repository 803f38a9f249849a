package unnamed;

/**
 * REGION_CARD: the card for a player of another region than the disc's, its playlists named
 * after the state.
 */
public class RegionCardState extends PlayableItem
{
	public RegionCardState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.REGION_CHECK_REQUIRED && Player.getInstance().getRegion() != MenuUtility.REGION_TO_CHECK_FOR;
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}
