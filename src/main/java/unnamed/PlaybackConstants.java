/*
 * Holds playback constants: counts, identifier strings and durations in units where SECOND equals
 * 1,000,000,000, so FIFTEEN_SECONDS is 15,000,000,000 and ONE_MINUTE is 60,000,000,000.
 */
package unnamed;

public class PlaybackConstants {
    public static final int DELETED_SCENES_COUNT = 11;
    public static final String DELETED_SCENES_COMMENTARY_KEY = "DELETED_SCENES_COMMENTARY";
    public static final int DEFAULT_LIMIT = 99;
    public static final String TITLE_ID = "HeiseiS0213";
    public static final long SECOND = 1000000000l;
    public static final long TIME_OFFSET_A = 5005000192l;
    public static final long FIFTEEN_SECONDS = 15 * SECOND;
    public static final long ONE_MINUTE = 60 * SECOND;
    public static final String PLAY_ALL_ID = "playall";
    public static final String PLAY_ALL_TR_ID = "playall_tr";
    public static final String PLAY_ALL_ALT_ID = "play_all";
    public static final String MENU_TRAILERS_ID = "SF_MenuTrailers";
}
