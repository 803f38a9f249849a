package unnamed;

/**
 * Key codes of the remote's keys that the playback controller compares with.
 */
public class KeyCodes
{
	/** The yellow colour key (BD-J's VK_COLORED_KEY_2). */
	public static final int YELLOW = 405;
	/** The player's bookmark key. */
	public static final int BOOKMARK = 481;
}
