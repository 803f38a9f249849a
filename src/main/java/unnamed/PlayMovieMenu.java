package unnamed;

/**
 * Play-movie page. Both feature buttons route to playFeature, which takes the cut from the id of
 * the pressed button.
 */
public class PlayMovieMenu extends BasePlayMovieMenu 
{
	// --- BEGIN USER CODE [classScopeCodeBegin] ---
	
	// ---- END USER CODE  [classScopeCodeBegin] ---

	// Function to get the main container for the menu page
	protected Backdrop getMainContainer()
	{
		// --- BEGIN USER CODE [getMainContainer] ---
	    
		// ---- END USER CODE  [getMainContainer] ---
		return (Backdrop)presentation.findControl("playMovieContainer");
	}

	// OnInit event stub
	public void playMovieMenu_onInit(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onInit] ---
		
		// ---- END USER CODE  [playMovieMenu_onInit] ---
		onInit(sender, eventArg);
		
	}

	// OnLoad event stub
	public void playMovieMenu_onLoad(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onLoad] ---
		
		// ---- END USER CODE  [playMovieMenu_onLoad] ---
		onLoad(sender, eventArg);

	}

	// OnFocus event stub
	public void playMovieMenu_onFocus(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onFocus] ---
		
		// ---- END USER CODE  [playMovieMenu_onFocus] ---
		onFocus(sender, eventArg);
	}
	
	// OnKeyPressed event stub
	public void playMovieMenu_onKeyPressed(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onKeyPressed] ---
		
		// ---- END USER CODE  [playMovieMenu_onKeyPressed] ---
		onKeyPressed(sender, eventArg);
	}
	
	// OnKeyReleased event stub
	public void playMovieMenu_onKeyReleased(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onKeyReleased] ---
		
		// ---- END USER CODE  [playMovieMenu_onKeyReleased] ---
		onKeyReleased(sender, eventArg);
	}
	
	// OnUnload event stub
	public void playMovieMenu_onUnload(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onUnload] ---
		
		// ---- END USER CODE  [playMovieMenu_onUnload] ---
		onUnload(sender, eventArg);
	}
	
	// OnActivate event stub
	public void playMovieMenu_onActivate(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onActivate] ---
		
		// ---- END USER CODE  [playMovieMenu_onActivate] ---
		onActivate(sender, eventArg);
	}
	
	// OnDeactivate event stub
	public void playMovieMenu_onDeactivate(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [playMovieMenu_onDeactivate] ---
		
		// ---- END USER CODE  [playMovieMenu_onDeactivate] ---
		onDeactivate(sender, eventArg);
	}

	// --- BEGIN USER CODE [additionalFunctions] ---

	// Helper function to play features 
	private void playFeature(Object sender, Object eventArg, byte cut)
	{
		// The sender must be a SelectableWidget. Its id drives both the switch check and
		// setFeatureCut.
		String name = ((SelectableWidget)sender).getId();

		//
		// Check whether the user switches to the other feature cut
		//
		if (DiscInitializer.isSwitchingFeatures(name)) {
			// Update other button's indicator.
			String otherButtonId = PlayerSettings.getOtherFeatureButtonId(true);
			// The other button is found by id and cast to ButtonWidget below, so this id must name
			// a ButtonWidget on this page.
			SelectableWidget other = presentation.findControl(otherButtonId);

			SelectableWidget current = (SelectableWidget)sender;
			// The pressed button gets its indicator on and the other gets it off, so exactly one
			// shows as chosen.
			setIndicator(((ButtonWidget)current), true, false);
			setIndicator(((ButtonWidget)other), false, false);
			
			// The previous button is cleared before the new one is selected.
			PlayerSettings.deselectFeatureButton(other);
			PlayerSettings.selectFeatureButton(current);

			// Redraw so the indicator change shows
			DirtyRegionRenderer.getInstance().redrawDirtyRegions();
			// Sleep for a moment, so you notice the indicator change.
			PlayerSettings.sleep(300L);
		}

		//
		// Cut logic
		//
		DiscInitializer.setFeatureCut(name);

		//
		// Store the current state in Session
		//
		String sessionStateNamePrior = Session.getInstance().getCurrentState().getStateName();
		// Only the main feature and main menu states are recorded. From any other state,
		// previousState keeps its earlier value.
		if ("MAIN_FEATURE".equals(sessionStateNamePrior) ||
				"MAIN_MENU".equals(sessionStateNamePrior)) {
			Session.getInstance().setVariable("previousState", sessionStateNamePrior);
		}

		// Start feature playback
		ActionRunner.getInstance().run(PlayerSettings.lookupAction("feature_select/play_feature"));
		// The menu is hidden only after the play action has been run.
		PlayerSettings.hideMenu();
	}

	// ---- END USER CODE  [additionalFunctions] ---

	// OnOK event stub
	public void FPL_MainFeature_R_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [FPL_MainFeature_R_onOK] ---
		playFeature(sender, eventArg, (byte)0);
		// ---- END USER CODE  [FPL_MainFeature_R_onOK] ---
	}

	// OnOK event stub
	public void FPL_MainFeature_UR_onOK(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [FPL_MainFeature_UR_onOK] ---
		playFeature(sender, eventArg, (byte)1);
		// ---- END USER CODE  [FPL_MainFeature_UR_onOK] ---
	}

	protected void generateControlsInfo()
	{
		// --- BEGIN USER CODE [controlInfoRegion] ---
	    
		// ---- END USER CODE  [controlInfoRegion] ---
	}

	// --- BEGIN USER CODE [classScopeCodeEnd] ---
	
	// ---- END USER CODE  [classScopeCodeEnd] ---

}
