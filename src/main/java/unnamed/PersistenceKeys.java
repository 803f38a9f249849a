package unnamed;

/**
 * Values saved under these keys are found only while the key strings stay unchanged.
 */
public class PersistenceKeys {

    /**
     * The file to use when saving/loading data
     */
    public static final String RES_DATA_FILE = "res_dta.txt";

    /**
     * Key for whether the menu is silent.
     */
    public static final String MENU_SILENT_KEY = "menu-silent";
    /**
     * Used as a key to save the current point in time during a feature's playback.
     */
    public static final String FEATURE_TIME_KEY = "feature-time";
    /**
     * Key for the saved state.
     */
    public static final String SAVED_STATE_KEY = "saved-state";

    /**
     * Key for whether the splash has been played.
     */
    public static final String SPLASH_PLAYED_KEY = "splash_played";
}
