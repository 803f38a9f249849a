package unnamed;

public class SetupMenu extends BaseSetupMenu
{
    // --- BEGIN USER CODE [classScopeCodeBegin] ---
    // ---- END USER CODE  [classScopeCodeBegin] ---

    // Function to get the main container for the menu page
    protected Backdrop getMainContainer()
    {
        // --- BEGIN USER CODE [getMainContainer] ---
        // ---- END USER CODE  [getMainContainer] ---
        return super.getMainContainer();
    }

    // OnInit event stub
    public void setupMenu_onInit(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [setupMenu_onInit] ---
        String prevState = Session.getInstance().getCurrentState().getStateName();
        Backdrop container = (Backdrop) presentation.findControl("container");
        // The state name is read before onInit runs. The subtitle button is removed only when
        // coming from MAIN_FEATURE with a playlist name ending in "_R".
        if (("MAIN_FEATURE".equals(prevState)) && ((DiscBranch.currentPlaylistName.endsWith("_R"))))
        {
            SelectableWidget subtitleButton = presentation.findControl("commentary_Subtitle_Button");
            if (subtitleButton != null)
            {
                // Removal happens before onInit, so onInit works on the container without this
                // button.
                container.removeChild(subtitleButton);
                // The shift happens only when the button was found and removed. A container at x
                // 100 moves to x 350.
                container.setLocationX(container.getX() + 250);
            }
        }
        // ---- END USER CODE  [setupMenu_onInit] ---
        onInit(sender, eventArg);

        // Make sure the drawable control is visible
        Drawable drawablecontrol = presentation.findControl("drawablecontrol");
        if (drawablecontrol != null)
        {
            drawablecontrol.setVisible(true);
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
