package javax.tv.xlet;

/**
 * Stand-in for the player's javax.tv.xlet.XletContext: ARGS carries the xlet's arguments, here the
 * disc folder.
 */
public interface XletContext
{
	String ARGS = "javax.tv.xlet.args";

	Object getXletProperty(String key);
}
