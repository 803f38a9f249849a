package javax.tv.xlet;

/**
 * Stand-in for the player's javax.tv.xlet.Xlet: the life cycle calls the launcher makes.
 */
public interface Xlet
{
	void initXlet(XletContext context);

	void startXlet();

	void destroyXlet(boolean unconditional);
}
