/*
 * Builds the scene-selection page. It creates a fixed-layout grid of sixteen thumbnail buttons,
 * then a 1920 by 349 backdrop holding a timeline bar, a time marker, three coloured labelled boxes
 * and a bookmark button. After that come an empty full-screen backdrop and a selector image. Each
 * group is filled before its container is added to the page. A single try block covers everything:
 * an exception is printed and stops init, and only what was added to the page before it remains.
 */
package unnamed;

public class ScenesScreen extends BasePage {

	@Override
	public void init() {
		try {
			// Every thumbnail button below has this container's own 510 by 290 size.
			Container grid = new Container("scene_thumbnail", 510, 290,
					new FixedLayout(false), new ScaleAnimation(0.3F));

			{
				// getImages("scenes") is called afresh for each image, and each button gets two
				// clone() results of the same array element rather than the element itself. The
				// array needs at least sixteen entries. With fewer, indexing throws and the catch
				// block prints it. Because add(grid) runs only after the last button, none of the
				// grid reaches the page.
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[0]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[0]
						.clone();
				// Index 0 uses the id "scene_1", while indices 1 to 15 use "copierd" followed by
				// the index itself. For example, index 7 gives "copierd7", so the suffix for index
				// k is k, not k+1 as the first id might suggest.
				grid.add(new ButtonWidget("scene_1", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[1]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[1]
						.clone();
				grid.add(new ButtonWidget("copierd1", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[2]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[2]
						.clone();
				grid.add(new ButtonWidget("copierd2", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[3]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[3]
						.clone();
				grid.add(new ButtonWidget("copierd3", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[4]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[4]
						.clone();
				grid.add(new ButtonWidget("copierd4", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[5]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[5]
						.clone();
				grid.add(new ButtonWidget("copierd5", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[6]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[6]
						.clone();
				grid.add(new ButtonWidget("copierd6", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[7]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[7]
						.clone();
				grid.add(new ButtonWidget("copierd7", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[8]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[8]
						.clone();
				grid.add(new ButtonWidget("copierd8", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[9]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[9]
						.clone();
				grid.add(new ButtonWidget("copierd9", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[10]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[10]
						.clone();
				grid.add(new ButtonWidget("copierd10", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[11]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[11]
						.clone();
				grid.add(new ButtonWidget("copierd11", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[12]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[12]
						.clone();
				grid.add(new ButtonWidget("copierd12", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[13]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[13]
						.clone();
				grid.add(new ButtonWidget("copierd13", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[14]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[14]
						.clone();
				grid.add(new ButtonWidget("copierd14", 510, 290, imgN, imgS));
			}

			{
				ImageResource imgN = (ImageResource) AssetLoader.getImages("scenes")[15]
						.clone();
				ImageResource imgS = (ImageResource) AssetLoader.getImages("scenes")[15]
						.clone();
				grid.add(new ButtonWidget("copierd15", 510, 290, imgN, imgS));
			}

			add(grid);

			{

				// The backdrop is 1920 by 349, while its background image control is 1920 by 337.
				// Every control created in this block is added to the backdrop, and the backdrop
				// joins the page only at the end of the block.
				Backdrop scenesContainer = new Backdrop("scenesContainer",
						1920, 349);

				ImageResource bg = AssetLoader.getImage("ss_bg");
				ImageControl ss_bg = new ImageControl("ssbg", 1920, 337, bg);
				scenesContainer.add(ss_bg);

				ImageResource progressFill = AssetLoader.getImage("ss_tl_bar_fill");
				ProgressBarWidget progressBarWidget = new ProgressBarWidget(
						"progressbar", 1178, 19, progressFill);
				scenesContainer.add(progressBarWidget);

				ImageResource markerImage = AssetLoader.getImage("ss_tc_bar");
				ImageControl scenes_marker = new ImageControl("scenes_marker",
						173, 72, markerImage);
				scenesContainer.add(scenes_marker);

				// The label is constructed with the text "88:88:88" and sized 100 by 23 to match
				// the ImageControl that wraps it, so centring keeps the text inside that control.
				TextLabel markTimeText = new TextLabel("88:88:88", FontLoader.getFont("timer"),  100, 23);
				markTimeText.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				markTimeText.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				ImageControl markTime = new ImageControl("markTime", 100, 23, markTimeText);
				scenesContainer.add(markTime);
				
				ImageResource downArrowImage = AssetLoader.getImage("down_arrow");
				ImageControl down_arrow = new ImageControl("down_arr_4", 55,
						55, downArrowImage);
				scenesContainer.add(down_arrow);
				
				// Each coloured box stacks an image layer and then a text layer. The text is
				// shifted 70 to the right, and its width plus that offset equals the box width:
				// 252 + 70 = 322 here, and 242 + 70 = 312 for the red and yellow boxes. This makes
				// the text end at the box's right edge.
				LayeredBox ss_box_green = new LayeredBox(322,
						48);

				ImageResource greenImage = AssetLoader.getImage("ss_box_green");
				ss_box_green.addLayer("layer_83", greenImage);

				TextLabel greenText = new TextLabel(
						"Aggiungi a preferiti", FontLoader.getFont("font_2"),  252, 48);
				greenText.setOffset(70, 0);

				greenText
						.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);

				greenText.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				ss_box_green.addLayer("text_16", greenText);

				ImageControl green_1 = new ImageControl("green_1", 322, 48,
						ss_box_green);

				scenesContainer.add(green_1);

				LayeredBox ss_box_red = new LayeredBox(312, 48);

				ImageResource redImage = AssetLoader.getImage("ss_box_red");
				ss_box_red.addLayer("layer_107", redImage);

				TextLabel redText = new TextLabel("Elimina da preferiti",
						FontLoader.getFont("font_2"),  242, 48);
				redText.setOffset(70, 0);

				redText.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);

				redText.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				ss_box_red.addLayer("text_17", redText);

				ImageControl red_1 = new ImageControl("red_1", 312, 48, ss_box_red);

				scenesContainer.add(red_1);

				LayeredBox ss_box_yellow = new LayeredBox(312,
						48);

				ImageResource yellowImage = AssetLoader
						.getImage("ss_box_yellow");
				ss_box_yellow.addLayer("layer_108",
						yellowImage);

				TextLabel yellowText = new TextLabel(
						"Visualizza preferiti", FontLoader.getFont("font_2"),  242, 48);
				yellowText.setOffset(70, 0);

				yellowText
						.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);

				yellowText
						.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				ss_box_yellow.addLayer("text_18",
						yellowText);

				ImageControl yellow_1 = new ImageControl("yellow_1", 312, 48,
						ss_box_yellow);

				scenesContainer.add(yellow_1);

				ImageResource bookmark_n = AssetLoader
						.getImage("ss_bookmark_arrow_n");
				ImageResource bookmark_s = AssetLoader
						.getImage("ss_bookmark_arrow_s");
				// Built like the thumbnails with two images, but these two are loaded directly by
				// name from separate assets and are not cloned.
				ButtonWidget bookmark_icon_st = new ButtonWidget(
						"bookmark_icon_st", 55, 44, bookmark_n,
						bookmark_s);
				scenesContainer.add(bookmark_icon_st);

				add(scenesContainer);

			}

			// This backdrop is sized 1921 by 1080 and added empty; nothing in init puts children
			// into it.
			Backdrop bookMarkQueue = new Backdrop("bookmark_queue", 1921, 1080);
			add(bookMarkQueue);

			// The selector image is added last in init, after both backdrops.
			ImageResource ss_index_sel = AssetLoader.getImage("ss_index_sel");
			ImageControl selector = new ImageControl("selector", 115, 69,
					ss_index_sel);

			add(selector);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public String getId() {
		// Unlike the audio and subtitle pages, which return setupMenuId, this page reports
		// scenesTimelineId.
		return MenuGraphs.scenesTimelineId;
	}

}
