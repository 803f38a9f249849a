package unnamed;

/**
 * Adds nothing to BaseContainerMenu. getMainContainer defers to super and no control info is
 * registered.
 */
public class ContainerMenu extends BaseContainerMenu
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

    protected void generateControlsInfo()
    {
        // --- BEGIN USER CODE [controlInfoRegion] ---
        // ---- END USER CODE  [controlInfoRegion] ---
    }

    // --- BEGIN USER CODE [classScopeCodeEnd] ---
    // ---- END USER CODE  [classScopeCodeEnd] ---

}
