package unnamed;

/**
 * Art B of the spinner loader.
 */
public class SpinnerArtB extends LoaderArt
{
	public SpinnerArtB()
	{
		super(false);
	}
}
