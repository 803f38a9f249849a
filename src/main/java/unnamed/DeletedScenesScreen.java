/*
 * Forwards the deleted scenes menu's lifecycle, key and focus events to FeatureListController. For
 * each list entry, it starts the special feature whose ID is the same as the entry's handler
 * prefix, through PlayerSettings.startSpecialFeature. The list sits in the "sflist" container.
 * Every per-entry key-pressed handler has an empty body, so key presses on an entry do nothing in
 * this class.
 */
package unnamed;

public class DeletedScenesScreen extends FeatureListController
{
	
	public void deleted_Scenes_onLoad(Object sender, Object params)
	{
		onLoad(sender, params);
	}

	public void deleted_Scenes_onUnload(Object sender, Object params)
	{
		onUnload(sender, params);
	}

	public void deleted_Scenes_onInit(Object sender, Object params)
	{
		onInit(sender, params);
	}

	public void deleted_Scenes_onKeyPressed(Object sender, Object params)
	{
		onKeyPressed(sender, params);
	}

	public void deleted_Scenes_onKeyReleased(Object sender, Object params)
	{
		onKeyReleased(sender, params);
	}

	public void deleted_Scenes_onFocus(Object sender, Object params)
	{
		onFocus(sender, params);
	}

	/**
	 * Empty body: a key press on this entry does nothing here.
	 */
	public void SF_DS_PlayAll_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_PlayAll_onOK(Object sender, Object params)
	{
		// The feature ID passed is the same string as the handler prefix. Sender, params and
		// presentation are passed on unchanged, so adding an entry means adding an onOK handler of
		// the same shape with its own ID.
		PlayerSettings.startSpecialFeature("SF_DS_PlayAll", sender, params, presentation);
	}

	public void SF_DS_The_Beast_is_Gone_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_The_Beast_is_Gone_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_The_Beast_is_Gone", sender, params, presentation);
	}

	public void SF_DS_Van_Ride_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Van_Ride_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Van_Ride", sender, params, presentation);
	}

	public void SF_DS_Would_of_Never_Met_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Would_of_Never_Met_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Would_of_Never_Met", sender, params, presentation);
	}

	public void SF_DS_In_Bed_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_In_Bed_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_In_Bed", sender, params, presentation);
	}

	public void SF_DS_Breakfast_at_Babylon_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Breakfast_at_Babylon_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Breakfast_at_Babylon", sender, params, presentation);
	}

	public void SF_DS_Car_Ride_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Car_Ride_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Car_Ride", sender, params, presentation);
	}

	public void SF_DS_Melting_Gun_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Melting_Gun_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Melting_Gun", sender, params, presentation);
	}

	public void SF_DS_Theres_a_Party_Tonight_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Theres_a_Party_Tonight_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Theres_a_Party_Tonight", sender, params, presentation);
	}
	
	public void SF_DS_Alternate_Proposal_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Alternate_Proposal_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Alternate_Proposal", sender, params, presentation);
	}

	protected PopupContainer getMainContainer()
	{
		// The "sflist" control must be a PopupContainer, or this cast throws ClassCastException.
		return (PopupContainer) presentation.getControl("sflist");
	}

	/**
	 * This entry follows the same pattern as the others, with an empty key handler and an onOK
	 * handler that starts its own feature ID.
	 */
	public void SF_DS_Would_Have_Never_Met_onKeyPressed(Object sender, Object params)
	{
	}

	public void SF_DS_Would_Have_Never_Met_onOK(Object sender, Object params)
	{
		PlayerSettings.startSpecialFeature("SF_DS_Would_Have_Never_Met", sender, params, presentation);
	}	
	
	 protected void generateControlsInfo()
	 {
		// not used
	 }

}
