package unnamed;

import java.awt.event.KeyEvent;
import java.util.List;

/**
 * The scene selection page: OK on a thumbnail plays the feature from that scene's chapter (the
 * thumbnails are the chapters in order). The colour keys keep the viewer's bookmarks: green adds
 * one at the focused scene's chapter, yellow shows them in the bookmark queue with the focus
 * (yellow again or down goes back to the scenes), red deletes the focused one, and OK on one plays
 * the feature from its time.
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

	/**
	 * The page opens on the scenes, with the colour-key hints of the bookmarks, in place of the top
	 * menu's bar. The layout disables the page as a whole and enables its lists, which take the keys.
	 */
	public void scenesTimeline_onLoad(Object sender, Object arg)
	{
		presentation.setEnabled(true);
		presentation.findControl("scenesContainer").setVisible(true);
		presentation.findControl("green_1").setVisible(true);
		presentation.findControl("yellow_1").setVisible(true);
		showBookmarks(-1);
		topMenu().showMainContainer(false);
		onLoad(sender, arg);
	}

	/** The top menu's bar, hidden while this page shows over it, comes back. */
	public void scenesTimeline_onUnload(Object sender, Object arg)
	{
		onUnload(sender, arg);
		topMenu().showMainContainer(true);
	}

	/** The controller of the top menu this page opens over. */
	private static BaseFirstTierMenu topMenu()
	{
		return (BaseFirstTierMenu) PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU).getController();
	}

	/** Green adds a bookmark (with its message, as the bookmark key); red and yellow act on the queue. */
	public void scenesTimeline_onKeyPressed(Object sender, Object arg)
	{
		int code = ((KeyEvent) arg).getKeyCode();
		Backdrop queue = (Backdrop) presentation.findControl("bookmark_queue");
		if (code == KeyCodes.GREEN && queue.getChildCount() == 0)
		{
			// The focused scene's chapter start, in the chapter group of the cut the scenes play.
			long time = MenuUtility.chaptersMediaTime[getMainContainer().getSelectedIndex()];
			Integer msg = new Integer(BookmarkManager.getInstance().addBookmark(new Long(time), new Byte((byte) versionID)));
			if (msg.intValue() != BookmarkManager.EXISTS)
			{
				new PresentationTimer("bkMsgTimer", 2000, 1, false).start(presentation);
				PresentationManager.getInstance().openScreen(ScreenIds.BOOKMARK_OVERLAY, msg);
			}
		}
		else if (code == KeyCodes.RED && queue.getChildCount() > 0)
		{
			BookmarkManager.getInstance().deleteBookmark(queue.getSelectedIndex());
			showBookmarks(queue.getSelectedIndex());
		}
		else if (code == KeyCodes.YELLOW)
		{
			showBookmarks(queue.getChildCount() == 0 ? 0 : -1);
		}
	}

	/** Down in the bookmark queue goes back to the scenes. */
	public SelectableWidget navigateToControl(SelectableWidget widget, int keyCode)
	{
		if (keyCode == KeyEvent.VK_DOWN && getMainContainer().getId().equals("bookmark_queue"))
		{
			showBookmarks(-1);
			return getMainContainer().getSelectedWidget();
		}
		return super.navigateToControl(widget, keyCode);
	}

	/** The selector frames the focused bookmark while the queue shows. */
	public void scenesTimeline_onFocus(Object sender, Object arg)
	{
		ButtonWidget focus = ((Backdrop) presentation.findControl("bookmark_queue")).getSelectedWidget();
		presentation.findControl("selector").setVisible(focus != null);
		if (focus != null)
		{
			presentation.findControl("selector").setPosition(focus.getX(), focus.getVerticalPosition());
		}
	}

	/** The bookmark message closes after its two seconds. */
	public void bkMsgTimer_onTimerTick(Object sender, Object arg)
	{
		PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY), null, arg, false);
	}

	/**
	 * Fills the bookmark queue (one thumbnail of its chapter per bookmark) and focuses the
	 * focus-th, or with focus -1 (or no bookmark) empties it and gives the focus back to the scenes.
	 */
	private void showBookmarks(int focus)
	{
		Backdrop queue = (Backdrop) presentation.findControl("bookmark_queue");
		while (queue.getChildCount() > 0)
		{
			queue.removeChild(queue.getChildAt(0));
		}
		List<BookmarkItem> bookmarks = BookmarkManager.getInstance().getBookmarks();
		for (int i = 0; focus >= 0 && i < bookmarks.size(); i++)
		{
			ImageResource scene = (ImageResource) AssetLoader.loadImages("scenes")[MenuUtility.getChapterNumber(bookmarks.get(i).time)].clone();
			scene.setSize(115, 69);
			ButtonWidget button = new ButtonWidget("bookmark" + i, 115, 69, scene, scene);
			button.setPosition(136 + 170 * i, 746);
			queue.add(button);
		}
		queue.setSelectedIndex(focus);
		presentation.findControl("red_1").setVisible(queue.getChildCount() > 0);
		scenesTimeline_onFocus(queue, null);
	}

	/** The bookmark queue while it shows the bookmarks, else the scenes. */
	protected Backdrop getMainContainer()
	{
		Backdrop queue = (Backdrop) presentation.findControl("bookmark_queue");
		return queue.getChildCount() > 0 ? queue : PresentationManager.findList(presentation);
	}

	public void scene_thumbnail_onOK(Object sender, Object arg)
	{
		int chapter = PresentationManager.indexOf(getMainContainer(), (SelectableWidget) sender);
		((FeatureState) StateGraph.getInstance().getState("MAIN_FEATURE")).selectedChapter = new Integer(chapter);
		StateGraph.getInstance().goToState("MAIN_FEATURE");
	}

	/** Plays the feature from the time of the bookmark (sender); at its end the menus come back as after the feature. */
	public void bookmark_queue_onOK(Object sender, Object arg)
	{
		BookmarkItem bookmark = BookmarkManager.getInstance().getBookmarks().get(PresentationManager.indexOf(getMainContainer(), (SelectableWidget) sender));
		// No chapter: the feature state plays from the feature time.
		((FeatureState) StateGraph.getInstance().getState("MAIN_FEATURE")).selectedChapter = null;
		Playback.setFeatureTime(bookmark.time);
		StateGraph.getInstance().goToState("MAIN_FEATURE");
	}
}
