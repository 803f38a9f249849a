package unnamed;

/**
 * The controller of a page made of one plain container (the playback timeline bar).
 */
public abstract class BaseContainerMenu extends ControllerBase
{
	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}
}
