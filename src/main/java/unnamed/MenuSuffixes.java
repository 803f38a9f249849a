package unnamed;

/**
 * Both suffixes begin with a space so they can be appended directly to a track name.
 */
public class MenuSuffixes {

    final PlaybackConstants constants;

    /**
     * Suffix appended to track names for menu entries.
     */
    public static final String MENU_SUFFIX = " MENU";
    /**
     * Suffix appended to track names for sub entries.
     */
    public static final String SUB_SUFFIX = " SUB";

    public MenuSuffixes(PlaybackConstants pConstants)
    {
        constants = pConstants;
    }
}
