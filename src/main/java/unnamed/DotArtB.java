package unnamed;

/**
 * Art B of the dot loader.
 */
public class DotArtB extends LoaderArt
{
	public DotArtB()
	{
		super(false);
	}
}
