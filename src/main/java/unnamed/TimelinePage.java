/*
 * Builds the playback timeline page. init fills one 1920 by 230 Backdrop with images, a progress
 * bar, three text readouts and a bookmark button, then adds the backdrop to the page. A failure
 * while loading any resource is printed, and the backdrop is left unattached.
 */
package unnamed;

public class TimelinePage extends BasePage {

	@Override
	public void init() {
		try {
			// Children go to this backdrop, not the page, so the page itself gets only one child.
			Backdrop container = new Backdrop("timelineContainer", 1920, 230);
			{
				Renderable resource = AssetLoader.loadImage("bm_ff");
				container.addChild(new ImageControl("ffwd", 43, 29, resource));
			}
			{
				Renderable resource = AssetLoader.loadImage("bm_rr");
				container.addChild(new ImageControl("rwd", 43, 29, resource));
			}
			{
				Renderable resource = AssetLoader.loadImage("bm_outline");
				container.addChild(new ImageControl("tmbg", 1224, 65, resource));
			}
			{
				Renderable resource = AssetLoader.loadImage("ss_tl_bar_fill");
				// The progress bar takes a fill image and is 1178 by 19, which is narrower than
				// the 1224-wide outline added just before it.
				container.addChild(new ProgressBarWidget("progress", 1178, 19, resource));
			}
			{
				Renderable resource = AssetLoader.loadImage("ss_tc_bar");
				container.addChild(new ImageControl("timeline_marker", 173, 72, resource));
			}
			{
				// The label starts with "88:88:88" in the "timer" font. It is wrapped in an
				// ImageControl of the same 105 by 23 size, so both sizes must change together.
				TextLabel label = new TextLabel("88:88:88", FontLoader.loadFont("timer"), 105, 23);
				label.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				label.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				container.addChild(new ImageControl("currentTime", 105, 23, label));
			}
			{
				// Both speed readouts start as "1000" in a 168 by 74 label.
				TextLabel label = new TextLabel("1000", FontLoader.loadFont("font_2"), 168, 74);
				label.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				label.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				container.addChild(new ImageControl("speedValueRwd", 168, 74, label));
			}
			{
				TextLabel label = new TextLabel("1000", FontLoader.loadFont("font_2"), 168, 74);
				label.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				label.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				container.addChild(new ImageControl("speedValueFwd", 168, 74, label));
			}
			{
				Renderable normalImage = AssetLoader.loadImage("ss_bookmark_arrow_n");
				Renderable selectedImage = AssetLoader.loadImage("ss_bookmark_arrow_s");
				// The bookmark button takes a normal image and a selected image.
				container.addChild(new ButtonWidget("bookmark_icon_tc", 55, 44, normalImage, selectedImage));
			}
			this.addChild(container);
		} catch(Exception e) {
			// The exception is printed and init returns normally.
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.timelineId;
	}

}
