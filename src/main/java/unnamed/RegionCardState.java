package unnamed;

/**
 * REGION_CARD: the card for a player of another region than the disc's.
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
}
