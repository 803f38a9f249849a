package unnamed;

/**
 * The playback page ("playbackMenu"): open under the menus for the whole session, it carries the
 * popup's frame and hands the playback events and every key to its controller (PlaybackMenu).
 */
public class PlaybackPage extends Screen
{
	public String getId()
	{
		return PresentationManager.PLAYBACK_PAGE;
	}
}
