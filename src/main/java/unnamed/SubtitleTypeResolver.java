package unnamed;

/**
 * Chooses which subtitle notice type applies to the current feature.
 */
public class SubtitleTypeResolver
{
    public final static int TYPE_NONE = 0;
    public final static int TYPE_DUTCH_FEATURE = 1;
    public final static int TYPE_DUTCH_FRENCH = 2;
    public final static int TYPE_DUTCH_SUBTITLE = 3;
    public final static int TYPE_DUTCH_ALT = 4;
    public final static int TYPE_FRENCH_RATED = 5;

    /**
     * Returns a type that indicates the kind of subtitle information
     * to display for the current feature.
     *
     * The type depends on the menu language, the subtitle language and player settings,
     * and on the Dutch and French release settings of the disc.
     *
     * @return one of the above TYPES
     */
    public static int getSubtitleType()
    {
        // if in profile 1, there is no applicable type.
        if (Player.getInstance().getProfile() == 1)
            return TYPE_NONE;

        int menuLanguage = MenuUtility.CURRENT_MENU_LANGUAGE;

        String subtitleStreamSetting = null;
        int subtitleLanguage = LanguageCodes.DEFAULT_LANGUAGE;
        boolean subtitleFlag = false;

        // try to get settings from the current MAIN_FEATURE item
        FeatureItem mainFeature = (FeatureItem)Session.getInstance().getState("MAIN_FEATURE");
        boolean haveMainFeature = false;
        if (mainFeature != null)
        {
            SubtitleObject subtitleObject = mainFeature.getCurrentSubtitleObject();
            if (subtitleObject != null)
            {
                // The feature's values are used only when both the MAIN_FEATURE item and its
                // current subtitle object exist.
                haveMainFeature = true;
                subtitleStreamSetting = subtitleObject.subtitleStreamSetting;
                subtitleLanguage = LanguageCodes.toLanguageId(subtitleObject.language);
                subtitleFlag = mainFeature.isSubtitleFlagSet();
            }
        }

        // if not available from FeatureItem, get the settings from the session
        if (!haveMainFeature)
        {
            // The session fallback needs subFlag to be set. The value stored under subType is
            // itself used as the key for the language code.
            subtitleStreamSetting = (String)Session.getInstance().getVariable("subSetting");
            String subtitleType = (String)Session.getInstance().getVariable("subType");
            subtitleLanguage = LanguageCodes.toLanguageId((String)Session.getInstance().getVariable(subtitleType));
            subtitleFlag = Session.getInstance().getVariable("subFlag").equals("true");
        }

        // The first matching branch wins, so Dutch audio outranks every subtitle case.
        if (MenuUtility.HAS_DUTCH_IN_FEATURE && (LanguageCodes.toLanguageId(Player.getInstance().getAudioLanguage(true)) == LanguageCodes.DUTCH))
        {
            return TYPE_DUTCH_FEATURE;

        }
        else if ((MenuUtility.HAS_DUTCH_IN_FEATURE && MenuUtility.HAS_FRENCH_IN_FEATURE) &&
                (menuLanguage == LanguageCodes.FRENCH) && !MenuUtility.IS_FRANCE_RELEASING)
        {
            return TYPE_DUTCH_FRENCH;

        }
        else if ((menuLanguage == LanguageCodes.FRENCH)
                && MenuUtility.IS_FRANCE_RELEASING && !MenuUtility.FRENCH_AGE_LEVEL.equals("") && !MenuUtility.IS_VAM_DISC)
        {
            return TYPE_FRENCH_RATED;

        }
        else if (MenuUtility.HAS_DUTCH_IN_FEATURE &&
                (LanguageCodes.toLanguageId(Player.getInstance().getSubtitleLanguage(true)) == LanguageCodes.DUTCH) &&
                (subtitleLanguage == LanguageCodes.DEFAULT_LANGUAGE) &&
                subtitleFlag && subtitleStreamSetting.equals("TXT"))
        {
            // Reached when the player's subtitle language is Dutch, the stream's language is the
            // default, the flag is set and the setting is TXT.
            return TYPE_DUTCH_SUBTITLE;
        }
        else if (subtitleLanguage == LanguageCodes.DUTCH)
        {
            // A Dutch subtitle stream always gives this type, whatever the disc's Dutch flag.
            return TYPE_DUTCH_SUBTITLE;

        }
        else if ((subtitleLanguage == LanguageCodes.FRENCH) && MenuUtility.HAS_DUTCH_IN_FEATURE && !MenuUtility.IS_FRANCE_RELEASING)
        {
            return TYPE_DUTCH_ALT;

        }
        else if ((subtitleLanguage == LanguageCodes.FRENCH) && MenuUtility.IS_FRANCE_RELEASING && !MenuUtility.FRENCH_AGE_LEVEL.equals("") && !MenuUtility.IS_VAM_DISC)
        {
            // Same conditions as the menu-language French case, keyed on the subtitle language
            // instead.
            return TYPE_FRENCH_RATED;

        }
        // No rule matched.
        return TYPE_NONE;
    }
}
