/*
 * Forwards the audio menu's load, unload, key, focus, init and OK events to the
 * AudioListController handlers it inherits, so the shared list logic runs under this menu's
 * handler names.
 */
package unnamed;

public class AudioMenuScreen extends AudioListController
{

	public void audioMenu_onLoad(Object sender, Object params)
	{
		onLoad(sender, params);
	}

	public void audioMenu_onUnload(Object sender, Object params)
	{
		onUnload(sender, params);
	}

	public void audioMenu_onKeyPressed(Object sender, Object params)
	{
		onKeyPressed(sender, params);
	}

	public void audioMenu_onKeyReleased(Object sender, Object params)
	{
		onKeyReleased(sender, params);
	}

	public void audioMenu_onFocus(Object sender, Object params)
	{
		onFocus(sender, params);
	}

	public void audioMenu_onInit(Object sender, Object params)
	{
		// normalOpacity is set to 0.5 before onInit runs, so the value is already in place during
		// the inherited initialization.
		normalOpacity = 0.5f;
		onInit(sender, params);
	}
	
	public void audiolist_onOK(Object sender, Object params)
	{
		super.audiolist_onOK(sender, params);
	}
	
	protected PopupContainer getMainContainer()
	{
		return super.getMainContainer();
	}


	 protected void generateControlsInfo()
	 {
		// not used
	 }

}
