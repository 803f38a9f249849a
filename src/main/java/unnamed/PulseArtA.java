package unnamed;

/**
 * Art A of the pulse loader.
 */
public class PulseArtA extends LoaderArt
{
	public PulseArtA()
	{
		super(true);
	}
}
