package unnamed;

/**
 * The pulse loader: the loader's movement at its animation rate.
 */
public class PulseLoader extends Loader
{
}
