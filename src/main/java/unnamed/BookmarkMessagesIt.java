/*
 * Builds two 448 by 185 message panels, each a frame image resized to the panel with a centred
 * text label on top, and adds each as its own control under the bookmark-messages menu id.
 */
package unnamed;

public class BookmarkMessagesIt extends Screen {
	
	@Override
	public void init() {
		try {

			LayeredBox tooManyBox = new LayeredBox(448, 185);
			ImageResource tooManyFrame = ResourceLoader.load("bookmarks_frame_too_many");
			tooManyFrame.setSize(448, 185);
			tooManyBox.addLayer("layer_82", tooManyFrame);
			
			TextLabel tooManyLabel = new TextLabel("Ci sono troppi preferiti.\nCancellarne alcuni per procedere.", FontLoader.load("Message_Font"), 425,66);
			// 448 minus the 425-wide label leaves 23, split as 11 left and 12 right; 185 minus 66
			// leaves 119, split as 59 above and 60 below.
			tooManyLabel.setLocation(11, 59);
			tooManyLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			tooManyLabel.setVerticalAlignment(TextLabel.V_CENTER);
			tooManyBox.addLayer("text_14", tooManyLabel);
			
			add(new ImageControl("maximum_Bookmarks", 448, 185, tooManyBox));
			
			LayeredBox addedBox = new LayeredBox(448, 185);
			ImageResource addedFrame = ResourceLoader.load("bookmarks_frame_too_many");
			addedFrame.setSize(448, 185);
			addedBox.addLayer("layer_109", addedFrame);
			
			TextLabel addedLabel = new TextLabel("Aggiunto a preferiti", FontLoader.load("Message_Font"), 238, 36);
			// 448 minus 238 leaves 210, split evenly as 105 on each side; 185 minus 36 leaves 149,
			// split 74 and 75.
			addedLabel.setLocation(105, 74);
			addedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			addedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			addedBox.addLayer("text_15", addedLabel);
			
			add(new ImageControl("bookmark_Added", 448, 185, addedBox));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.bookmarksMessagesMenuId;
	}
}
