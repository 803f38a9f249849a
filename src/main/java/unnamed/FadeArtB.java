package unnamed;

/**
 * Art B of the fade loader.
 */
public class FadeArtB extends LoaderArt
{
	public FadeArtB()
	{
		super(false);
	}
}
