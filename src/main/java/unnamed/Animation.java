package unnamed;

/**
 * Something that changes over time; AnimationManager steps it while its sprite is registered.
 */
public interface Animation
{
	/** Advances to the time now (ms); true when something changed and must be redrawn. */
	public boolean step(long now);
}
