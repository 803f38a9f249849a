package unnamed;

/**
 * Tells the playback controller that the repo has loaded its images: the event
 * "onResourceLoadingComplete" to its "playbackMenu_" handler, with the repo as the sender.
 */
public class ResourceLoadListener implements EventTarget
{
	protected EventDispatcher dispatcher = new EventDispatcher();

	public ResourceLoadListener(EventController controller)
	{
		dispatcher.setController(controller);
	}

	public String getId()
	{
		return "playbackMenu";
	}

	public void loadingComplete(ResourceRepo repo)
	{
		dispatcher.sendEvent(this, repo, new Float(1.0F), "onResourceLoadingComplete");
	}
}
