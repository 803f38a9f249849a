package unnamed;

/**
 * The loader whose art B runs along a horizontal or vertical line, in either direction.
 */
public class SpinnerLoader extends Loader
{
	public void setLoaderDirection(boolean pVertical, boolean pLeftOrDown)
	{
		vertical = pVertical;
		leftOrDown = pLeftOrDown;
	}
}
