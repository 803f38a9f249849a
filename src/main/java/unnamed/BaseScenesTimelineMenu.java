package unnamed;

/**
 * The scene selection page: OK on a thumbnail plays the feature from that scene's chapter (the
 * thumbnails are the chapters in order).
 */
public abstract class BaseScenesTimelineMenu extends ControllerBase
{
	/** The feature cut the scenes play: 1 for the unrated cut, 0 for the rated one. */
	protected int versionID;

	public void scenesTimeline_onInit(Object sender, Object arg)
	{
		versionID = DiscBranch.featureName.endsWith("_UR") ? 1 : 0;
		onInit(sender, arg);
	}

	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	public void scene_thumbnail_onOK(Object sender, Object arg)
	{
		int chapter = PresentationManager.indexOf(getMainContainer(), (SelectableWidget) sender);
		// State graph call site: the feature state plays from the chapter kept under "selectedChapter".
		StateGraph.getInstance().setVariable("selectedChapter", new Integer(chapter));
		StateGraph.getInstance().goToState("MAIN_FEATURE");
	}

	/** The bookmarks are not listed in the queue yet, so there is none to play. */
	public void bookmark_queue_onOK(Object sender, Object arg)
	{
	}
}
