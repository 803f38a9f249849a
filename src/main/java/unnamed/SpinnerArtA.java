package unnamed;

/**
 * Art A of the spinner loader.
 */
public class SpinnerArtA extends LoaderArt
{
	public SpinnerArtA()
	{
		super(true);
	}
}
