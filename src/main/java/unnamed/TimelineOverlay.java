/*
 * Builds the timeline page in init. A 1920-by-230 Backdrop is filled with image controls for
 * fast-forward, rewind, an outline and a marker. It also gets a progress bar, three text labels
 * wrapped in image controls, and a bookmark button with two images. The backdrop is then added to
 * the page. getId reports the page under MenuGraphs.timelineId.
 */
package unnamed;

public class TimelineOverlay extends BasePage {
    
    @Override
    public void init() {
        // All construction runs inside one try block, and the backdrop is added to the page only
        // as the last step. An exception from any image or font load is printed and leaves the
        // page without the timeline.
        try {
            // Create timeline container as backdrop
            Backdrop timelineContainer = new Backdrop("timelineContainer", 1920, 230);
            
            // Add fast forward and rewind indicators
            ImageResource ffwdImage = AssetLoader.loadImage("bm_ff");
            // The ffwd and rwd controls are built with the same numbers, 43 and 29, and differ
            // only in name and image.
            timelineContainer.add(new ImageControl("ffwd", 43, 29, ffwdImage));
            
            ImageResource rwdImage = AssetLoader.loadImage("bm_rr");
            timelineContainer.add(new ImageControl("rwd", 43, 29, rwdImage));
            
            // Add timeline background outline
            ImageResource outlineImage = AssetLoader.loadImage("bm_outline");
            timelineContainer.add(new ImageControl("tmbg", 1224, 65, outlineImage));
            
            // Add progress bar
            ImageResource progressImage = AssetLoader.loadImage("ss_tl_bar_fill");
            // The progress control is a ProgressBarWidget rather than an ImageControl, built from
            // the ss_tl_bar_fill image.
            timelineContainer.add(new ProgressBarWidget("progress", 1178, 19, progressImage));
            
            // Add timeline marker
            ImageResource markerImage = AssetLoader.loadImage("ss_tc_bar");
            timelineContainer.add(new ImageControl("timeline_marker", 173, 72, markerImage));
            
            // Add current playback time display
            TextLabel currentTimeLabel = new TextLabel("88:88:88", FontLoader.loadFont("timer"), 105, 23);
            // The label is centred both ways, and it is built with the same pair of numbers, 105
            // and 23, as the ImageControl that wraps it.
            currentTimeLabel.setHorizontalAlignment(TextLabel.ALIGN_CENTER_HORIZONTAL);
            currentTimeLabel.setVerticalAlignment(TextLabel.ALIGN_CENTER_VERTICAL);
            timelineContainer.add(new ImageControl("currentTime", 105, 23, currentTimeLabel));
            
            // Add rewind speed value
            TextLabel speedValueRwdLabel = new TextLabel("1000", FontLoader.loadFont("font_2"), 168, 74);
            speedValueRwdLabel.setHorizontalAlignment(TextLabel.ALIGN_CENTER_HORIZONTAL);
            speedValueRwdLabel.setVerticalAlignment(TextLabel.ALIGN_CENTER_VERTICAL);
            // The rewind speed label uses font_2 and the numbers 168 and 74, which are also passed
            // to its wrapping ImageControl.
            timelineContainer.add(new ImageControl("speedValueRwd", 168, 74, speedValueRwdLabel));

            // Add fast forward speed value
            TextLabel speedValueFwdLabel = new TextLabel("1000", FontLoader.loadFont("font_2"), 168, 74);
            // This label matches the rewind one in text, font, numbers and alignment; only the
            // control name, speedValueFwd, differs.
            speedValueFwdLabel.setHorizontalAlignment(TextLabel.ALIGN_CENTER_HORIZONTAL);
            speedValueFwdLabel.setVerticalAlignment(TextLabel.ALIGN_CENTER_VERTICAL);
            timelineContainer.add(new ImageControl("speedValueFwd", 168, 74, speedValueFwdLabel));

            
            // Add bookmark icon with its two arrow states
            ImageResource bookmarkArrowNImage = AssetLoader.loadImage("ss_bookmark_arrow_n");
            ImageResource bookmarkArrowSImage = AssetLoader.loadImage("ss_bookmark_arrow_s");
            // The button takes the _n image and then the _s image, in that order.
            timelineContainer.add(new ButtonWidget("bookmark_icon_tc", 55, 44, 
                                                 bookmarkArrowNImage, bookmarkArrowSImage));
            
            // Add backdrop to this page
            add(timelineContainer);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public String getId() {
        // The id is read from a MenuGraphs field, so the page answers to whatever value that field
        // holds.
        return MenuGraphs.timelineId;
    }
}
