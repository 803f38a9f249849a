/*
 * Uses BasicMenuController's main container unchanged and leaves generateControlsInfo empty.
 */
package unnamed;

public class ExtrasMenuScreen extends BasicMenuController
{
	protected PopupContainer getMainContainer()
	{
		return super.getMainContainer();
	}

	 protected void generateControlsInfo()
	 {
		// not used
	 }

}
