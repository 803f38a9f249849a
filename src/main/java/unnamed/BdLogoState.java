package unnamed;

/**
 * BD_LOGO: the logo.
 */
public class BdLogoState extends PlayableItem
{
	public BdLogoState(String name)
	{
		super(name);
	}
}
