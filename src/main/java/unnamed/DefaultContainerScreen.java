/*
 * Controller base with no main popup container; getMainContainer always returns null.
 */
package unnamed;

public class DefaultContainerScreen  extends ControllerBase
{
	protected PopupContainer getMainContainer()
	{
		return null;
	}	
}
