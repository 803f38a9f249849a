/*
 * Sets the MenuUtility flags for this disc and, on a branching disc, names the rated and unrated
 * feature playlists and selects the rated one. init fixes the template, splash, BD-Live and PiP
 * flags, loads the menu language, and only then assigns FEATURE_1, FEATURE_2 and the default
 * feature. setFeatureCut is the path taken when a cut is picked.
 */
package unnamed;

public class DiscInitializer extends MenuUtility
{
    /**
     * Initializes the common variables
     */
    public static void init()
    {
        MenuUtility.TEMPLATE_TYPE = 1;

        // Do not show a Splash
        MenuUtility.HAS_SPLASH = false;
        MenuUtility.SPLASH_DELAY = 0;

        MenuUtility.HAS_BDLIVE = false;

        MenuUtility.HAS_PIP = true;

        if (MenuUtility.IS_BRANCHING_DISC)
        {
            // This must be set before it is copied into FEATURE_1 below.
            DiscBranch.ratedPlaylist = "FPL_MainFeature_R";
        }

        if (MenuUtility.IS_VAM_NO_MENU_DISC)
        {
            MenuUtility.initMenuLanguageVAMNoMenuDisc();
        }
        else
        {
            MenuUtility.initLoadedMenuLanguage();
        }

        if (MenuUtility.IS_BRANCHING_DISC)
        {
            MenuUtility.FEATURE_1 = /* Rated */ DiscBranch.ratedPlaylist;
            MenuUtility.FEATURE_2 = "FPL_MainFeature_UR";
            MenuUtility.FEATURE_NAME_DEFAULT = MenuUtility.FEATURE_1;
            MenuUtility.switchToRated();
        }

    }

    public static boolean isSwitchingFeatures(String nextTitleId)
    {
        return !PlayerSettings.getTitleId(true).equals(nextTitleId);
    }

    /**
     * Order matters: checkFeatureSwitch and isSwitchingFeatures compare against the current title
     * ID before setTitleId overwrites it. A cut ending in "_R" selects rated; any other name
     * selects unrated and also calls patchStreamsForUnrated.
     */
    public static void setFeatureCut(String cut)
    {
        CutsLoader.checkFeatureSwitch(cut);

        if (isSwitchingFeatures(cut))
        {
            if (cut.endsWith("_R")) // Switch to Rated
            {
                MenuUtility.switchToRated();
            }
            else // Switch to Unrated
            {
                MenuUtility.switchToUnrated();
                patchStreamsForUnrated(true);
            }
        }

        PlayerSettings.setTitleId(cut+PlayerSettings.titleSuffix, false);

        Playback.playFeature(PlayerSettings.getFeaturePlaylist(cut));

    }

    public static void patchStreamsForUnrated(boolean avOnly)
    {
        if (!MenuUtility.IS_BRANCHING_DISC)
        {
            return;
        }
    }

}
