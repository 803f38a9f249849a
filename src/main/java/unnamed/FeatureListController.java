package unnamed;

/**
 * The controller of a list of features to play (the deleted scenes): the list's handlers are
 * ControllerBase's.
 */
public abstract class FeatureListController extends ControllerBase
{
}
