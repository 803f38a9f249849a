/*
 * Routes the commentary menu's lifecycle and key events to AudioToggleController. Before loading,
 * it sets the two track IDs the toggle uses. The two OK handlers map the commentary and "none"
 * buttons onto the inherited commentary and dialogue handlers.
 */
package unnamed;

public class CommentaryMenuScreen extends AudioToggleController
{
	public void commentary_With_Director_Ruben_Fleischer_1_onInit(Object sender, Object params)
	{
		onInit(sender, params);
	}

	public void commentary_With_Director_Ruben_Fleischer_1_onLoad(Object sender, Object params)
	{
		// Both IDs are assigned before onLoad, so the inherited load runs with these values.
		eng_ADLG_ID = "none";
		eng_ACOM_ID = "eng_AC3_ACOM_";
		onLoad(sender, params);
	}

	public void commentary_With_Director_Ruben_Fleischer_1_onUnload(Object sender, Object params)
	{
		onUnload(sender, params);
	}

	public void commentary_With_Director_Ruben_Fleischer_1_onKeyPressed(Object sender, Object params)
	{
		onKeyPressed(sender, params);
	}

	public void commentary_With_Director_Ruben_Fleischer_1_onKeyReleased(Object sender, Object params)
	{
		onKeyReleased(sender, params);
	}
	
	public void eng_AC3_ACOM__onOK(Object sender, Object params)
	{
		super.eng_ACOM__onOK(sender, params);
	}

	/**
	 * The "none" button is handled by the inherited dialogue OK handler.
	 */
	public void none_onOK(Object sender, Object params)
	{
		super.eng_ADLG__onOK(sender, params);
	}

	protected PopupContainer getMainContainer()
	{
		// Casts the "commentarycontainer" control; a control of any other type throws
		// ClassCastException.
		return (PopupContainer)presentation.getControl("commentarycontainer");
	}
	
	 protected void generateControlsInfo()
	 {
		// not used
	 }

}
