package unnamed;

/**
 * Scene timeline page. The eight FPL_MainFeature_* OK and key handlers have empty bodies and do
 * not call super, so those buttons do nothing through this class.
 */
public class ScenesTimelineMenu extends BaseScenesTimelineMenu
{
    // --- BEGIN USER CODE [classScopeCodeBegin] ---
    // ---- END USER CODE  [classScopeCodeBegin] ---

    // OnInit event stub
    public void scenesTimeline_onInit(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [scenesTimeline_onInit] ---
        // ---- END USER CODE  [scenesTimeline_onInit] ---
        super.scenesTimeline_onInit(sender, eventArg);
    }

    // Function to get the main container for the menu page
    protected Backdrop getMainContainer()
    {
        // --- BEGIN USER CODE [getMainContainer] ---
        // ---- END USER CODE  [getMainContainer] ---
        return super.getMainContainer();
    }

    // OnOK event stub
    public void scene_thumbnail_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [scene_thumbnail_onOK] ---
        // ---- END USER CODE  [scene_thumbnail_onOK] ---
        super.scene_thumbnail_onOK(sender, eventArg);

        // Only versionID 1 triggers the patch. Any other value leaves the streams as the
        // superclass handler left them.
        if (versionID == 1) {
            // The patch runs after super, so it applies on top of whatever the superclass OK
            // handler set up.
            DiscInitializer.patchStreamsForUnrated(true);
        }
    }

    // OnOK event stub
    public void bookmark_queue_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [bookmark_queue_onOK] ---
        // ---- END USER CODE  [bookmark_queue_onOK] ---
        super.bookmark_queue_onOK(sender, eventArg);

        // Same rule as scene_thumbnail_onOK. Keep the two handlers in step when changing the
        // versionID condition.
        if (versionID == 1) {
            DiscInitializer.patchStreamsForUnrated(true);
        }
    }

    // OnOK event stub
    public void FPL_MainFeature_R_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_R_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_R_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_R_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_R_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_R_onKeyPressed] ---
    }

    // OnOK event stub
    public void FPL_MainFeature_UR_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_UR_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_UR_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_UR_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_UR_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_UR_onKeyPressed] ---
    }

    // OnOK event stub
    public void FPL_MainFeature_RegAC_R_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegAC_R_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_RegAC_R_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_RegAC_R_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegAC_R_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_RegAC_R_onKeyPressed] ---
    }

    // OnOK event stub
    public void FPL_MainFeature_RegAC_UR_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegAC_UR_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_RegAC_UR_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_RegAC_UR_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegAC_UR_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_RegAC_UR_onKeyPressed] ---
    }

    // OnOK event stub
    public void FPL_MainFeature_RegB_R_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegB_R_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_RegB_R_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_RegB_R_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegB_R_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_RegB_R_onKeyPressed] ---
    }

    // OnOK event stub
    public void FPL_MainFeature_RegB_UR_onOK(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegB_UR_onOK] ---
        // ---- END USER CODE  [FPL_MainFeature_RegB_UR_onOK] ---
    }

    // OnKeyPressed event stub
    public void FPL_MainFeature_RegB_UR_onKeyPressed(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [FPL_MainFeature_RegB_UR_onKeyPressed] ---
        // ---- END USER CODE  [FPL_MainFeature_RegB_UR_onKeyPressed] ---
    }

    protected void generateControlsInfo()
    {
        // --- BEGIN USER CODE [controlInfoRegion] ---
        // ---- END USER CODE  [controlInfoRegion] ---
    }

    // --- BEGIN USER CODE [classScopeCodeEnd] ---
    // ---- END USER CODE  [classScopeCodeEnd] ---

}
