package unnamed;

/**
 * Art A of the dot loader.
 */
public class DotArtA extends LoaderArt
{
	public DotArtA()
	{
		super(true);
	}
}
