package unnamed;

/**
 * SONY_3D_WORLD_LOGO: the 3D logo on a player that plays 3D.
 */
public class Sony3dWorldLogoState extends PlayableItem
{
	public Sony3dWorldLogoState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.CAN_PLAY_3D;
	}
}
