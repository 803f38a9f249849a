/*
 * Places the timeline popup's controls when timelineContainer exists. The fast-forward and rewind
 * buttons, background, progress bar, marker, current time, speed values and bookmark icon are
 * positioned, then the container goes to (0, 850) with the "bar_bottom" style. A missing container
 * skips everything, and a missing child is skipped alone.
 */
package unnamed;

public class TimelineLayout extends PresentationScreen
{

	public void applyLayout()
	{
		// set up timeline widget
		PopupContainer timelineContainer = (PopupContainer) presentation.findByName("timelineContainer");
		if (timelineContainer != null)
		{
			ArrowButton ffwd = (ArrowButton) presentation.findByName("ffwd");
			if (ffwd != null)
			{
				ffwd.setPosition(1677, 35);
			}
			ArrowButton rwd = (ArrowButton) presentation.findByName("rwd");
			if (rwd != null)
			{
				rwd.setPosition(200, 35);
			}
			ArrowButton tmbg = (ArrowButton) presentation.findByName("tmbg");
			if (tmbg != null)
			{
				tmbg.setPosition(364, 66);
			}
			ProgressBar progress = (ProgressBar) presentation.findByName("progress");
			if (progress != null)
			{
				// The progress bar is the only control here given a layout mode.
				progress.setLayoutMode(0);
				progress.setPosition(387, 90);
			}
			ArrowButton timeline_marker = (ArrowButton) presentation.findByName("timeline_marker");
			if (timeline_marker != null)
			{
				timeline_marker.setLayer(2);
				timeline_marker.setPosition(355, 70);
			}
			ArrowButton currentTime = (ArrowButton) presentation.findByName("currentTime");
			if (currentTime != null)
			{
				currentTime.setLayer(3);
				currentTime.setPosition(392, 100);
			}
			ArrowButton speedValueRwd = (ArrowButton) presentation.findByName("speedValueRwd");
			if (speedValueRwd != null)
			{
				// This label at x 88 is 112 px left of the rewind button at 200. The forward label
				// at 1668 is 9 px left of fast forward at 1677.
				speedValueRwd.setPosition(88, 13);
			}
			ArrowButton speedValueFwd = (ArrowButton) presentation.findByName("speedValueFwd");
			if (speedValueFwd != null)
			{
				speedValueFwd.setPosition(1668, 13);
			}
			ButtonGroup bookmark_icon_tc = (ButtonGroup) presentation.findByName("bookmark_icon_tc");
			if (bookmark_icon_tc != null)
			{
				bookmark_icon_tc.setPosition(360, 46);
			}
			timelineContainer.setPosition(0, 850);
			timelineContainer.setStyle("bar_bottom");

		}
	}
}
