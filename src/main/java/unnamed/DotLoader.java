package unnamed;

/**
 * The dot loader: the loader's movement at its animation rate.
 */
public class DotLoader extends Loader
{
}
