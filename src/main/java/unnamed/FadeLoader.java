package unnamed;

/**
 * The fade loader: the loader's movement at its animation rate.
 */
public class FadeLoader extends Loader
{
}
