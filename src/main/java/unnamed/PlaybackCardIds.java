/*
 * Defines the string ids that PlaybackStateGraph passes to each state constructor, one constant
 * per playback card or step. These are compile-time constants, so they are copied into the classes
 * that use them, and a changed value takes effect only once those classes are recompiled. Most
 * values spell the constant's own name, with the exceptions noted below.
 */
package unnamed;

public class PlaybackCardIds
{
	public static final String INIT_DUMMY = "INIT_DUMMY";
	public static final String PRE_DUMMY = "PRE_DUMMY";
	public static final String REGION_CARD = "REGION_CARD";
	public static final String PARENTAL_CARD = "PARENTAL_CARD";
	public static final String THREE_D_ERROR_CARD = "THREE_D_ERROR_CARD";
	public static final String BD_LOGO = "BD_LOGO";
	public static final String SONY_3D_WORLD_LOGO = "SONY_3D_WORLD_LOGO";
	public static final String BOOT_STRAP = "BOOT_STRAP";
	public static final String GERMAN_RATING_INSERT = "GERMAN_RATING_INSERT";
	public static final String FORCED_TRAILER = "FORCED_TRAILER";
	public static final String MENU_TRAILER = "MENU_TRAILER";
	public static final String INTL_FORCED_TRAILER = "INTL_FORCED_TRAILER";
	public static final String VER_SELECT = "VER_SELECT";
	public static final String MAIN_MENU = "MAIN_MENU";
	/**
	 * The value is "MAIN_FEATURE", not the constant's name, so code that matches ids as text must
	 * use the value.
	 */
	public static final String MAIN_FEATURE_CARD = "MAIN_FEATURE";
	public static final String DUB_CARD = "DUB_CARD";
	/**
	 * The value is the short "VAM", unlike the VAM_ constants below, whose values repeat their
	 * names.
	 */
	public static final String VAM_CARD = "VAM";
	public static final String VAM_PLAY_ALL = "VAM_PLAY_ALL";
	public static final String VAM_DUB_CARD = "VAM_DUB_CARD";
	public static final String VAM_DISCLAIMER = "VAM_DISCLAIMER";
	public static final String ASSET_LOADER = "ASSET_LOADER";
	public static final String FOUR_K_CARD = "FOUR_K_CARD";
	public static final String PRE_DOM_TRAILERS = "PRE_DOM_TRAILERS";
	public static final String PRE_INT_TRAILERS = "PRE_INT_TRAILERS";
	public static final String TOP_MENU_CHECKPOINT = "TOP_MENU_CHECKPOINT";
	public static final String PRE_FEATURE_WARNINGS = "PRE_FEATURE_WARNINGS";
	public static final String MENU_LANG_BASED_WARNINGS = "MENU_LANG_BASED_WARNINGS";
	public static final String SUBS_LANG_BASED_WARNINGS = "SUBS_LANG_BASED_WARNINGS";
	public static final String TEST_PATTERNS = "TEST_PATTERNS";
	public static final String POST_RESUME_DUMMY = "POST_RESUME_DUMMY";
	public static final String RESUME = "RESUME";
	public static final String GALLERY = "GALLERY";
	public static final String PIP = "PIP";
	/**
	 * The value is "PIP_COPYRIGHT", without the _CARD part of the name. INTERPOL_CARD also drops
	 * it.
	 */
	public static final String PIP_COPYRIGHT_CARD = "PIP_COPYRIGHT";
	public static final String PRE_MENU_JAPAN_WARNINGS = "PRE_MENU_JAPAN_WARNINGS";
	public static final String INTERPOL_CARD = "INTERPOL";
	/**
	 * The value ends in "_DISCLAIMER" rather than "_CARD".
	 */
	public static final String URDU_HINDI_CARD = "URDU_HINDI_DISCLAIMER";
	public static final String POST_GIP_DUMMY = "POST_GIP_DUMMY";
	public static final String LANG_SELECT_MENU = "LANG_SELECT_MENU";

}
