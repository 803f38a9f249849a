package unnamed;

/**
 * Key codes of the remote's keys that the controllers compare with.
 */
public class KeyCodes
{
	/** The red colour key (BD-J's VK_COLORED_KEY_0). */
	public static final int RED = 403;
	/** The green colour key (BD-J's VK_COLORED_KEY_1). */
	public static final int GREEN = 404;
	/** The yellow colour key (BD-J's VK_COLORED_KEY_2). */
	public static final int YELLOW = 405;
	/** The player's bookmark key. */
	public static final int BOOKMARK = 481;
}
