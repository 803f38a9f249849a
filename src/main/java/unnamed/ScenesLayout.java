/*
 * Positions the controls of the scene selection screen. The whole presentation is first disabled
 * and switched to layout mode 2. The thumbnail list, the scenes popup and its children, the
 * bookmark queue and the selector are then looked up by name and given a layout mode, layer,
 * visibility or position. A control that is not found is skipped, and children of the list and
 * popup are touched only when their parent exists.
 */
package unnamed;

public class ScenesLayout extends PresentationScreen
{

	public void applyLayout()
	{
		presentation.setEnabled(false);
		presentation.setLayoutMode(2);
		// set up scene thumbnail
		ScrollList scene_thumbnail = (ScrollList) presentation.findByName("scene_thumbnail");
		if (scene_thumbnail != null)
		{
			ButtonGroup scene_1 = (ButtonGroup) presentation.findByName("scene_1");
			ButtonGroup thumbnail1 = (ButtonGroup) presentation.findByName("copierd1");
			ButtonGroup thumbnail2 = (ButtonGroup) presentation.findByName("copierd2");
			ButtonGroup thumbnail3 = (ButtonGroup) presentation.findByName("copierd3");
			ButtonGroup thumbnail4 = (ButtonGroup) presentation.findByName("copierd4");
			ButtonGroup thumbnail5 = (ButtonGroup) presentation.findByName("copierd5");
			ButtonGroup thumbnail6 = (ButtonGroup) presentation.findByName("copierd6");
			ButtonGroup thumbnail7 = (ButtonGroup) presentation.findByName("copierd7");
			ButtonGroup thumbnail8 = (ButtonGroup) presentation.findByName("copierd8");
			ButtonGroup thumbnail9 = (ButtonGroup) presentation.findByName("copierd9");
			ButtonGroup thumbnail10 = (ButtonGroup) presentation.findByName("copierd10");
			ButtonGroup thumbnail11 = (ButtonGroup) presentation.findByName("copierd11");
			ButtonGroup thumbnail12 = (ButtonGroup) presentation.findByName("copierd12");
			ButtonGroup thumbnail13 = (ButtonGroup) presentation.findByName("copierd13");
			ButtonGroup thumbnail14 = (ButtonGroup) presentation.findByName("copierd14");
			ButtonGroup thumbnail15 = (ButtonGroup) presentation.findByName("copierd15");
			scene_thumbnail.setLayoutMode(0);
			scene_thumbnail.setEnabled(true);
			scene_thumbnail.setLayer(1);
			scene_thumbnail.setPosition(705, 413);
		}
		// Each result is cast before its null check. A missing control casts as null without
		// error, but a control of another class would throw ClassCastException.
		PopupContainer scenes_container = (PopupContainer) presentation.findByName("scenesContainer");
		if (scenes_container != null)
		{
			ArrowButton ssbg = (ArrowButton) presentation.findByName("ssbg");
			if (ssbg != null)
			{
				ssbg.setVisible(false);
			}
			ProgressBar progressbar = (ProgressBar) presentation.findByName("progressbar");
			if (progressbar != null)
			{
				progressbar.setPosition(371, 153);
			}
			ArrowButton scenes_marker = (ArrowButton) presentation.findByName("scenes_marker");
			if (scenes_marker != null)
			{
				// The marker and the mark time both start hidden, on layers 2 and 3. They are
				// placed near the progress bar at (371, 153): (338, 133) and (378, 163).
				scenes_marker.setVisible(false);
				scenes_marker.setLayer(2);
				scenes_marker.setPosition(338, 133);
			}
			ArrowButton markTime = (ArrowButton) presentation.findByName("markTime");
			if (markTime != null)
			{
				markTime.setVisible(false);
				markTime.setLayer(3);
				markTime.setPosition(378, 163);
			}
			ArrowButton down_arr_4 = (ArrowButton) presentation.findByName("down_arr_4");
			if (down_arr_4 != null)
			{
				down_arr_4.setPosition(933, 286);
			}
			ArrowButton green_1 = (ArrowButton) presentation.findByName("green_1");
			if (green_1 != null)
			{
				// The green, red and yellow buttons start hidden on layer 1, in one row at y 225,
				// at x 290, 824 and 1384.
				green_1.setVisible(false);
				green_1.setLayer(1);
				green_1.setPosition(290, 225);
			}
			ArrowButton red_1 = (ArrowButton) presentation.findByName("red_1");
			if (red_1 != null)
			{
				red_1.setVisible(false);
				red_1.setLayer(1);
				red_1.setPosition(824, 225);
			}
			ArrowButton yellow_1 = (ArrowButton) presentation.findByName("yellow_1");
			if (yellow_1 != null)
			{
				yellow_1.setVisible(false);
				yellow_1.setLayer(1);
				yellow_1.setPosition(1384, 225);
			}
			ButtonGroup bookmark_icon_st = (ButtonGroup) presentation.findByName("bookmark_icon_st");
			if (bookmark_icon_st != null)
			{
				bookmark_icon_st.setPosition(348, 110);
			}
			// The popup itself is hidden and placed at (0, 704) after its children have been set.
			scenes_container.setVisible(false);
			scenes_container.setPosition(0, 704);
		}
		PopupContainer bookmark_queue = (PopupContainer) presentation.findByName("bookmark_queue");
		if (bookmark_queue != null)
		{
			// The bookmark queue gets a layout mode, an enabled state and layer 4, but no new
			// position.
			bookmark_queue.setLayoutMode(0);
			bookmark_queue.setEnabled(true);
			bookmark_queue.setLayer(4);
		}
		// Looked up outside the container checks, so the selector is put on layer 7 at (136, 746)
		// whenever it exists.
		ArrowButton selector = (ArrowButton) presentation.findByName("selector");
		if (selector != null)
		{
			selector.setLayer(7);
			selector.setPosition(136, 746);
		}
	}
}
