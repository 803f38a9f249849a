package unnamed;

/**
 * Screen under the name the playback controller gives pages from the screen manager; every
 * Screen is one.
 */
public interface PageState
{
	public EventController getController();
}
