package unnamed;

public class SubtitleMenu extends BaseSubtitleMenu
{
    // --- BEGIN USER CODE [classScopeCodeBegin] ---
    // ---- END USER CODE  [classScopeCodeBegin] ---

    // OnInit event stub
    public void subtitleMenu_onInit(Object sender, Object eventArg)
    {
        // Assigned before the superclass init runs, so the value is already in place while that
        // init executes.
        normalOpacity = 0.5f;
        // --- BEGIN USER CODE [subtitleMenu_onInit] ---
        // ---- END USER CODE  [subtitleMenu_onInit] ---
        super.subtitleMenu_onInit(sender, eventArg);
    }

    // Function to get the main container for the menu page
    protected Backdrop getMainContainer()
    {
        // --- BEGIN USER CODE [getMainContainer] ---
        // ---- END USER CODE  [getMainContainer] ---
        return super.getMainContainer();
    }

    protected void generateControlsInfo()
    {
        // --- BEGIN USER CODE [controlInfoRegion] ---
        // ---- END USER CODE  [controlInfoRegion] ---
    }

    // --- BEGIN USER CODE [classScopeCodeEnd] ---
    // ---- END USER CODE  [classScopeCodeEnd] ---

}
