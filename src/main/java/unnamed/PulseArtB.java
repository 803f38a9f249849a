package unnamed;

/**
 * Art B of the pulse loader.
 */
public class PulseArtB extends LoaderArt
{
	public PulseArtB()
	{
		super(false);
	}
}
