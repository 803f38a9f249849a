package unnamed;

/**
 * The controller of the feature-cut page: its handlers and the cut buttons' indicators are
 * ControllerBase's.
 */
public abstract class BasePlayMovieMenu extends ControllerBase
{
}
