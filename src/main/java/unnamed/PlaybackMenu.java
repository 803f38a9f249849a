package unnamed;

public class PlaybackMenu extends PlaybackMenuController
{
    public void playbackMenu_onStateStart(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [playbackMenu_onStateStart] ---
        // ---- END USER CODE  [playbackMenu_onStateStart] ---
        super.playbackMenu_onStateStart(sender, eventArg);
    }

    /**
     * The session attribute is written before the superclass handler runs, so it is already
     * present when that handler executes.
     */
    public void playbackMenu_onStateEnd(Object sender, Object eventArg)
    {
        // --- BEGIN USER CODE [playbackMenu_onStateEnd] ---
        // On a disc without menus, store the playlist name as the VAM piece name
        if (MenuUtility.IS_VAM_NO_MENU_DISC && "ASSET_LOADER".equals(eventArg))
        {
            // Set only when the disc flag is on and eventArg equals "ASSET_LOADER"; otherwise
            // vamPieceName is left unchanged.
            Session.getInstance().setVariable("vamPieceName", MenuUtility.VAM_NO_MENU_DISC_PL_NAME);
        }
        // ---- END USER CODE  [playbackMenu_onStateEnd] ---
        super.playbackMenu_onStateEnd(sender, eventArg);
    }
}
