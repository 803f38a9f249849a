package unnamed;

/**
 * The controller of a page made of one plain container (the playback timeline bar): while the
 * bar shows, it follows the playback twice a second: the time, the speed beside the arrow of the
 * way it goes, and the part of the playlist played.
 */
public abstract class BaseContainerMenu extends ControllerBase
{
	private static final long SECOND = 1000000000L;
	private final PresentationTimer clock = new PresentationTimer("timelineClock", 500, -1, false);

	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	public void timeline_onLoad(Object sender, Object arg)
	{
		update();
		clock.start(presentation);
	}

	public void timeline_onUnload(Object sender, Object arg)
	{
		clock.stop();
	}

	public void timelineClock_onTimerTick(Object sender, Object arg)
	{
		update();
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}

	protected void update()
	{
		long time = Playback.getMediaTime();
		int rate = (int) playbackController.getRate();
		Playlist playlist = StateGraph.getInstance().getCurrentState().getCurrentPlaylist();
		long seconds = time / SECOND;
		setText("currentTime", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
		setText("speedValueFwd", rate > 1 ? rate + "x" : "");
		setText("speedValueRwd", rate < 0 ? -rate + "x" : "");
		presentation.findControl("ffwd").setVisible(rate > 1);
		presentation.findControl("rwd").setVisible(rate < 0);
		((ProgressBarWidget) presentation.findControl("progress")).setProgress(playlist == null ? 0 : (float) time / playlist.getDuration());
	}

	private void setText(String id, String text)
	{
		ImageControl label = (ImageControl) presentation.findControl(id);
		((TextLabel) label.content).setText(text);
		label.invalidate();
	}
}
