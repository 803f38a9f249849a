package unnamed;

public class BookmarkMessagesEn extends Screen {
	
	@Override
	public void init() {
		// An exception here is printed and swallowed, and any message not yet added is left out.
		try {

			// Both messages stretch the frame to the 448x185 container and centre the label in it.
			// Here x = (448 − 391) / 2 = 28.5 → 28 and y = (185 − 66) / 2 = 59.5 → 59.
			LayeredBox c1 = new LayeredBox(448, 185);
			ImageResource framefm1 = ResourceLoader.load("bookmarks_frame_too_many");
			framefm1.setSize(448, 185);
			c1.addLayer("layer_82", framefm1);
			
			TextLabel font1 = new TextLabel("You have too many bookmarks.\nPlease delete some to continue.", FontLoader.load("Message_Font"), 391,66);
			font1.setLocation(28, 59);
			font1.setHorizontalAlignment(TextLabel.H_CENTER);
			font1.setVerticalAlignment(TextLabel.V_CENTER);
			c1.addLayer("text_14", font1);
			
			// These button ids match the ones in BookmarkMessagesIt, which returns the same screen
			// id.
			add(new ImageControl("maximum_Bookmarks", 448, 185, c1));
			
			LayeredBox c2 = new LayeredBox(448, 185);
			ImageResource framefm2 = ResourceLoader.load("bookmarks_frame_too_many");
			framefm2.setSize(448, 185);
			c2.addLayer("layer_109", framefm2);
			
			TextLabel font2 = new TextLabel("You have added a bookmark.", FontLoader.load("Message_Font"), 363, 36);
			// (448 − 363) / 2 = 42.5 → 42 and (185 − 36) / 2 = 74.5 → 74.
			font2.setLocation(42, 74);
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
