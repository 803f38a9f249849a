package unnamed;

/**
 * Bonus features page. Commentary and deleted-scenes buttons open submenus through openMenu. Each
 * SF_ button passes playSpecialFeature a string equal to its own handler prefix, so renaming a
 * button means changing that string too. Only the submenu buttons react to the up key; the SF_ key
 * handlers and both Previews handlers have empty bodies. getMainContainer casts "sflist" to
 * Backdrop, so a control of another type under that id throws ClassCastException.
 */
public class BonusFeaturesMenu extends BaseBonusFeaturesMenu 
{
	// --- BEGIN USER CODE [classScopeCodeBegin] ---
	// ---- END USER CODE  [classScopeCodeBegin] ---

	// OnOpened event stub
	public void commentaryMenu_onOpened(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [commentaryMenu_onOpened] ---
        // ---- END USER CODE  [commentaryMenu_onOpened] ---
		onOpened(sender, eventArg);
	}

	// OnKeyPressed event stub
	public void commentary_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [commentary_onKeyPressed] ---
        // ---- END USER CODE  [commentary_onKeyPressed] ---
		openMenuOnUpKey(sender, eventArg);
	}

	// Function to get the main container for the menu page
	protected Backdrop getMainContainer()
	{
		// --- BEGIN USER CODE [getMainContainer] ---
        // ---- END USER CODE  [getMainContainer] ---
		return (Backdrop)presentation.findControl("sflist");
	}

	// OnInit event stub
	public void extrasMenu_onInit(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [extrasMenu_onInit] ---
        // ---- END USER CODE  [extrasMenu_onInit] ---
		onInit(sender, eventArg);

		// Make sure the drawable control is visible
		Drawable drawablecontrol = presentation.findControl("drawablecontrol_3");
		// The control may be absent from this layout; a null lookup is skipped so init still
		// completes.
		if (drawablecontrol != null)
		{
			// This is set after onInit has run, so the control ends up visible whatever onInit
			// left it as.
			drawablecontrol.setVisible(true);
		}

	}

	// OnKeyPressed event stub
	public void commentary_With_Director_Ruben_Fleischer_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [commentary_With_Director_Ruben_Fleischer_onKeyPressed] ---
        // ---- END USER CODE  [commentary_With_Director_Ruben_Fleischer_onKeyPressed] ---
		openMenuOnUpKey(sender, eventArg);
	}

	// OnOK event stub
	public void commentary_With_Director_Ruben_Fleischer_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [commentary_With_Director_Ruben_Fleischer_onOK] ---
        // ---- END USER CODE  [commentary_With_Director_Ruben_Fleischer_onOK] ---
		PlayerSettings.openMenu(MenuGraphs.commentaryMenuId, presentation, sender, eventArg);
	}

	// OnOpened event stub
	public void commentary_With_Director_Ruben_Fleischer_1_onOpened(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [commentary_With_Director_Ruben_Fleischer_1_onOpened] ---
        // ---- END USER CODE  [commentary_With_Director_Ruben_Fleischer_1_onOpened] ---
		onOpened(sender, eventArg);
	}

	// OnKeyPressed event stub
	public void SF_Extended_Bloopers_Outtakes_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Extended_Bloopers_Outtakes_onKeyPressed] ---
        // ---- END USER CODE  [SF_Extended_Bloopers_Outtakes_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Extended_Bloopers_Outtakes_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Extended_Bloopers_Outtakes_onOK] ---
        // ---- END USER CODE  [SF_Extended_Bloopers_Outtakes_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Extended_Bloopers_Outtakes", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void deleted_Scenes_1_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [deleted_Scenes_1_onKeyPressed] ---
        // ---- END USER CODE  [deleted_Scenes_1_onKeyPressed] ---
		openMenuOnUpKey(sender, eventArg);
	}

	// OnOK event stub
	public void deleted_Scenes_1_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [deleted_Scenes_1_onOK] ---
        // ---- END USER CODE  [deleted_Scenes_1_onOK] ---
		PlayerSettings.openMenu(MenuGraphs.deletedScenesMenuId, presentation, sender, eventArg);
	}

	// OnOpened event stub
	public void deleted_Scenes_onOpened(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [deleted_Scenes_onOpened] ---
        // ---- END USER CODE  [deleted_Scenes_onOpened] ---
		onOpened(sender, eventArg);
	}

	// OnKeyPressed event stub
	public void SF_The_Doppelgangers_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_The_Doppelgangers_onKeyPressed] ---
        // ---- END USER CODE  [SF_The_Doppelgangers_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_The_Doppelgangers_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_The_Doppelgangers_onOK] ---
        // ---- END USER CODE  [SF_The_Doppelgangers_onOK] ---
		PlayerSettings.playSpecialFeature("SF_The_Doppelgangers", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_A_Day_with_Bill_Murray_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_A_Day_with_Bill_Murray_onKeyPressed] ---
        // ---- END USER CODE  [SF_A_Day_with_Bill_Murray_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_A_Day_with_Bill_Murray_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_A_Day_with_Bill_Murray_onOK] ---
        // ---- END USER CODE  [SF_A_Day_with_Bill_Murray_onOK] ---
		PlayerSettings.playSpecialFeature("SF_A_Day_with_Bill_Murray", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_The_Rides_of_Zombieland_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_The_Rides_of_Zombieland_onKeyPressed] ---
        // ---- END USER CODE  [SF_The_Rides_of_Zombieland_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_The_Rides_of_Zombieland_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_The_Rides_of_Zombieland_onOK] ---
        // ---- END USER CODE  [SF_The_Rides_of_Zombieland_onOK] ---
		PlayerSettings.playSpecialFeature("SF_The_Rides_of_Zombieland", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_Rules_of_Making_a_Zombie_Film_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Rules_of_Making_a_Zombie_Film_onKeyPressed] ---
        // ---- END USER CODE  [SF_Rules_of_Making_a_Zombie_Film_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Rules_of_Making_a_Zombie_Film_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Rules_of_Making_a_Zombie_Film_onOK] ---
        // ---- END USER CODE  [SF_Rules_of_Making_a_Zombie_Film_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Rules_of_Making_a_Zombie_Film", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_Making_Babylon_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Making_Babylon_onKeyPressed] ---
        // ---- END USER CODE  [SF_Making_Babylon_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Making_Babylon_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Making_Babylon_onOK] ---
        // ---- END USER CODE  [SF_Making_Babylon_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Making_Babylon", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_New_Blood_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_New_Blood_onKeyPressed] ---
        // ---- END USER CODE  [SF_New_Blood_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_New_Blood_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_New_Blood_onOK] ---
        // ---- END USER CODE  [SF_New_Blood_onOK] ---
		PlayerSettings.playSpecialFeature("SF_New_Blood", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_Single_Take_Doppelganger_Fight_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Single_Take_Doppelganger_Fight_onKeyPressed] ---
        // ---- END USER CODE  [SF_Single_Take_Doppelganger_Fight_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Single_Take_Doppelganger_Fight_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Single_Take_Doppelganger_Fight_onOK] ---
        // ---- END USER CODE  [SF_Single_Take_Doppelganger_Fight_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Single_Take_Doppelganger_Fight", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_Zombieland_Ad_Council_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Zombieland_Ad_Council_onKeyPressed] ---
        // ---- END USER CODE  [SF_Zombieland_Ad_Council_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Zombieland_Ad_Council_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Zombieland_Ad_Council_onOK] ---
        // ---- END USER CODE  [SF_Zombieland_Ad_Council_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Zombieland_Ad_Council", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void SF_Rules_for_Making_a_Zombie_Film_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Rules_for_Making_a_Zombie_Film_onKeyPressed] ---
        // ---- END USER CODE  [SF_Rules_for_Making_a_Zombie_Film_onKeyPressed] ---
	}

	// OnOK event stub
	public void SF_Rules_for_Making_a_Zombie_Film_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [SF_Rules_for_Making_a_Zombie_Film_onOK] ---
        // ---- END USER CODE  [SF_Rules_for_Making_a_Zombie_Film_onOK] ---
		PlayerSettings.playSpecialFeature("SF_Rules_for_Making_a_Zombie_Film", sender, eventArg, presentation);
	}

	// OnKeyPressed event stub
	public void Previews_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [Previews_onKeyPressed] ---
        // ---- END USER CODE  [Previews_onKeyPressed] ---
	}

	// OnOK event stub
	public void Previews_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [Previews_onOK] ---
        // ---- END USER CODE  [Previews_onOK] ---
	}

	/**
	 * Registers only the two buttons whose OK handlers call openMenu; the SF_ buttons are not
	 * listed. Each key must be the exact button id. Each value is the id of a control whose
	 * onOpened stub appears above, which pairs a button with the menu it opens.
	 */
	protected void generateControlsInfo()
	{
		// --- BEGIN USER CODE [controlInfoRegion] ---
        // Commentary groups
        mControlInfoMap.put("commentary_With_Director_Ruben_Fleischer", "commentary_With_Director_Ruben_Fleischer_1");
        // Same key as the info entry just above. Rename both entries together or the button drops
        // out of OPEN_MENU_GROUP.
        mControlGroupsMap.put("commentary_With_Director_Ruben_Fleischer", "OPEN_MENU_GROUP");
        
        // Deleted Scenes group
        mControlInfoMap.put("deleted_Scenes_1", "deleted_Scenes");
        // Same pairing as the commentary entry: the key is the button with the OK handler, and the
        // value is the control handled by deleted_Scenes_onOpened.
        mControlGroupsMap.put("deleted_Scenes_1", "OPEN_MENU_GROUP");
        
        // ---- END USER CODE  [controlInfoRegion] ---
	}

	// --- BEGIN USER CODE [classScopeCodeEnd] ---
	// ---- END USER CODE  [classScopeCodeEnd] ---

}
