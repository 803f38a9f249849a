package unnamed;

public class BookmarkMessagesIt extends Screen {
	
	@Override
	public void init() {
		// An exception here is printed and swallowed, and any message not yet added is left out.
		try {

			// The label is centred in the 448x185 frame: x = (448 − 425) / 2 = 11.5 → 11 and y =
			// (185 − 66) / 2 = 59.5 → 59.
			LayeredBox c1 = new LayeredBox(448, 185);
			ImageResource framefm1 = ResourceLoader.load("bookmarks_frame_too_many");
			framefm1.setSize(448, 185);
			c1.addLayer("layer_82", framefm1);
			
			TextLabel font1 = new TextLabel("Ci sono troppi preferiti.\nCancellarne alcuni per procedere.", FontLoader.load("Message_Font"), 425,66);
			font1.setLocation(11, 59);
			font1.setHorizontalAlignment(TextLabel.H_CENTER);
			font1.setVerticalAlignment(TextLabel.V_CENTER);
			c1.addLayer("text_14", font1);
			
			// These button ids and the screen id are the same as in BookmarkMessagesEn.
			add(new ImageControl("maximum_Bookmarks", 448, 185, c1));
			
			LayeredBox c2 = new LayeredBox(448, 185);
			ImageResource framefm2 = ResourceLoader.load("bookmarks_frame_too_many");
			framefm2.setSize(448, 185);
			c2.addLayer("layer_109", framefm2);
			
			TextLabel font2 = new TextLabel("Aggiunto a preferiti", FontLoader.load("Message_Font"), 238, 36);
			// (448 − 238) / 2 = 105 and (185 − 36) / 2 = 74.5 → 74.
			font2.setLocation(105, 74);
			font2.setHorizontalAlignment(TextLabel.H_CENTER);
			font2.setVerticalAlignment(TextLabel.V_CENTER);
			c2.addLayer("text_15", font2);
			
			add(new ImageControl("bookmark_Added", 448, 185, c2));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.bookmarksMessagesMenuId;
	}
}
