package unnamed;

/**
 * First-tier menu. Init runs the superclass init first, so the opacity and visibility set
 * afterwards here take precedence over what it set.
 */
public class FirstTierMenu extends BaseFirstTierMenu 
{
	// --- BEGIN USER CODE [classScopeCodeBegin] ---
	// ---- END USER CODE  [classScopeCodeBegin] ---

	// OnInit event stub
	public void firstTierMenu_onInit(Object sender, Object eventArg)
	{
		// --- BEGIN USER CODE [firstTierMenu_onInit] ---
        // ---- END USER CODE  [firstTierMenu_onInit] ---
		super.firstTierMenu_onInit(sender, eventArg);
        
        // Show the background image at full opacity
        PlayerSettings.setBackgroundOpacity(1.0f);

        // Set the container's opacity effect to full opacity
        if ((getMainContainer() instanceof Container))
        {
            VisualEffect vfx = ((Container)getMainContainer()).getVisualEffect();
            // Only an OpacityFade effect is reset; any other effect type keeps its current state.
            if (vfx instanceof OpacityFade)
            {
                ((OpacityFade)vfx).setOpacity(1.0f);
            }
        }
        // Show the selector bar again when it lies past the first menu item
        if (selector != null)
        {
            Backdrop c = (Container) presentation.findControl("MainMenuContainer");
            if (c != null)
            {
                SelectableWidget firstItem = c.getChildAt(0);
                if (firstItem != null)
                {
                	// A larger vertical position means the selector lies below the first child.
                	// When it sits on the first item, it is left in whatever visibility it already
                	// had.
                	if (selector.getVerticalPosition() > firstItem.getVerticalPosition())
                	{
                		selector.setVisible(true);
                	}
                }
            }
        }

        // Make sure the drawable controls are displayed
        Drawable drawablecontrol10 = presentation.findControl("drawablecontrol_10");
        if (drawablecontrol10 != null)
        {
            drawablecontrol10.setVisible(true);
        }
        // Each control is looked up and null-checked on its own, so one missing control does not
        // stop the other from being shown.
        Drawable drawablecontrol7 = presentation.findControl("drawablecontrol_7");
        if (drawablecontrol7 != null)
        {
            drawablecontrol7.setVisible(true);
        }
        
	}

	protected void generateControlsInfo()
	{
		// --- BEGIN USER CODE [controlInfoRegion] ---
        // ---- END USER CODE  [controlInfoRegion] ---
	}

	// --- BEGIN USER CODE [classScopeCodeEnd] ---
	// ---- END USER CODE  [classScopeCodeEnd] ---

}
