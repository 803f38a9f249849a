package unnamed;

/**
 * THREE_D_ERROR_CARD: the card of a 3D disc on a player that cannot play 3D.
 */
public class ThreeDErrorCardState extends PlayableItem
{
	public ThreeDErrorCardState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.IS_3D_DISC && !MenuUtility.CAN_PLAY_3D;
	}
}
