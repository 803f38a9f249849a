package unnamed;

/**
 * The controller base under its other name: see ControllerBase.
 */
public abstract class PresentationController extends ControllerBase
{
}
