package unnamed;

/**
 * Art A of the fade loader.
 */
public class FadeArtA extends LoaderArt
{
	public FadeArtA()
	{
		super(true);
	}
}
