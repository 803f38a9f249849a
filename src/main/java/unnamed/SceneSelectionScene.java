/*
 * Builds the scene-selection page in init and reports its id from MenuGraphs. Sixteen two-state
 * thumbnail buttons are made from one indexed image set and placed in a 510x290 container. A
 * 1920x349 backdrop then gathers a background, a progress bar, a marker, a time label, an arrow,
 * three coloured labelled boxes and a bookmark button. A backdrop with no children and a selector
 * image are added to the page last. Everything runs in one try block whose catch only prints the
 * exception.
 */
package unnamed;

/**
 * Like the menu page, this class keeps no fields; every widget is a local of init.
 */
public class SceneSelectionScene extends BasePage {
    public void init() {
        // Everything from the thumbnail container (510x290, FixedLayout(false),
        // ScaleAnimation(0.3f)) down to the selector image is built inside this one try block.
        try {
            /*scene_thumbnail*/
            Container thumbnails = new Container("scene_thumbnail", 510, 290, new FixedLayout(false), new ScaleAnimation(0.3f));
            /*scene_1*/
            ImageResource scene0Normal = (ImageResource)AssetLoader.loadImages("scenes")[0].clone();
            // loadImages returns an array indexed by scene. Each state takes its own clone of
            // element 0 instead of the array entry itself. loadImages is called again for every
            // clone, which makes 32 calls for the 16 buttons.
            ImageResource scene0Selected = (ImageResource)AssetLoader.loadImages("scenes")[0].clone();
            // Thumbnail buttons take only normal and selected images and are 510x290, the same
            // size as their container. Index 0 gets the id scene_1, while indexes 1 to 15 use
            // copierd followed by that index.
            thumbnails.add(new ButtonWidget("scene_1", 510, 290, scene0Normal, scene0Selected));

            /*copierd1*/
            ImageResource scene1Normal = (ImageResource)AssetLoader.loadImages("scenes")[1].clone();
            ImageResource scene1Selected = (ImageResource)AssetLoader.loadImages("scenes")[1].clone();
            thumbnails.add(new ButtonWidget("copierd1", 510, 290, scene1Normal, scene1Selected));

            /*copierd2*/
            ImageResource scene2Normal = (ImageResource)AssetLoader.loadImages("scenes")[2].clone();
            ImageResource scene2Selected = (ImageResource)AssetLoader.loadImages("scenes")[2].clone();
            thumbnails.add(new ButtonWidget("copierd2", 510, 290, scene2Normal, scene2Selected));

            /*copierd3*/
            ImageResource scene3Normal = (ImageResource)AssetLoader.loadImages("scenes")[3].clone();
            ImageResource scene3Selected = (ImageResource)AssetLoader.loadImages("scenes")[3].clone();
            thumbnails.add(new ButtonWidget("copierd3", 510, 290, scene3Normal, scene3Selected));

            /*copierd4*/
            ImageResource scene4Normal = (ImageResource)AssetLoader.loadImages("scenes")[4].clone();
            ImageResource scene4Selected = (ImageResource)AssetLoader.loadImages("scenes")[4].clone();
            thumbnails.add(new ButtonWidget("copierd4", 510, 290, scene4Normal, scene4Selected));

            /*copierd5*/
            ImageResource scene5Normal = (ImageResource)AssetLoader.loadImages("scenes")[5].clone();
            ImageResource scene5Selected = (ImageResource)AssetLoader.loadImages("scenes")[5].clone();
            thumbnails.add(new ButtonWidget("copierd5", 510, 290, scene5Normal, scene5Selected));

            /*copierd6*/
            ImageResource scene6Normal = (ImageResource)AssetLoader.loadImages("scenes")[6].clone();
            ImageResource scene6Selected = (ImageResource)AssetLoader.loadImages("scenes")[6].clone();
            thumbnails.add(new ButtonWidget("copierd6", 510, 290, scene6Normal, scene6Selected));

            /*copierd7*/
            ImageResource scene7Normal = (ImageResource)AssetLoader.loadImages("scenes")[7].clone();
            ImageResource scene7Selected = (ImageResource)AssetLoader.loadImages("scenes")[7].clone();
            thumbnails.add(new ButtonWidget("copierd7", 510, 290, scene7Normal, scene7Selected));

            /*copierd8*/
            ImageResource scene8Normal = (ImageResource)AssetLoader.loadImages("scenes")[8].clone();
            ImageResource scene8Selected = (ImageResource)AssetLoader.loadImages("scenes")[8].clone();
            thumbnails.add(new ButtonWidget("copierd8", 510, 290, scene8Normal, scene8Selected));

            /*copierd9*/
            ImageResource scene9Normal = (ImageResource)AssetLoader.loadImages("scenes")[9].clone();
            ImageResource scene9Selected = (ImageResource)AssetLoader.loadImages("scenes")[9].clone();
            thumbnails.add(new ButtonWidget("copierd9", 510, 290, scene9Normal, scene9Selected));

            /*copierd10*/
            ImageResource scene10Normal = (ImageResource)AssetLoader.loadImages("scenes")[10].clone();
            ImageResource scene10Selected = (ImageResource)AssetLoader.loadImages("scenes")[10].clone();
            thumbnails.add(new ButtonWidget("copierd10", 510, 290, scene10Normal, scene10Selected));

            /*copierd11*/
            ImageResource scene11Normal = (ImageResource)AssetLoader.loadImages("scenes")[11].clone();
            ImageResource scene11Selected = (ImageResource)AssetLoader.loadImages("scenes")[11].clone();
            thumbnails.add(new ButtonWidget("copierd11", 510, 290, scene11Normal, scene11Selected));

            /*copierd12*/
            ImageResource scene12Normal = (ImageResource)AssetLoader.loadImages("scenes")[12].clone();
            ImageResource scene12Selected = (ImageResource)AssetLoader.loadImages("scenes")[12].clone();
            thumbnails.add(new ButtonWidget("copierd12", 510, 290, scene12Normal, scene12Selected));

            /*copierd13*/
            ImageResource scene13Normal = (ImageResource)AssetLoader.loadImages("scenes")[13].clone();
            ImageResource scene13Selected = (ImageResource)AssetLoader.loadImages("scenes")[13].clone();
            thumbnails.add(new ButtonWidget("copierd13", 510, 290, scene13Normal, scene13Selected));

            /*copierd14*/
            ImageResource scene14Normal = (ImageResource)AssetLoader.loadImages("scenes")[14].clone();
            ImageResource scene14Selected = (ImageResource)AssetLoader.loadImages("scenes")[14].clone();
            thumbnails.add(new ButtonWidget("copierd14", 510, 290, scene14Normal, scene14Selected));

            /*copierd15*/
            ImageResource scene15Normal = (ImageResource)AssetLoader.loadImages("scenes")[15].clone();
            ImageResource scene15Selected = (ImageResource)AssetLoader.loadImages("scenes")[15].clone();
            // Index 15 is the last one read. If loadImages returns fewer than 16 images, the first
            // missing index throws ArrayIndexOutOfBoundsException into the catch. The thumbnails
            // container is then never added, because its add call comes only after all sixteen
            // buttons.
            thumbnails.add(new ButtonWidget("copierd15", 510, 290, scene15Normal, scene15Selected));

            add(thumbnails);

            /*scenesContainer*/
            Backdrop scenesContainer = new Backdrop("scenesContainer", 1920, 349);
            /*ssbg*/
            ImageResource ss_bg = AssetLoader.loadImage("ss_bg");
            // The background is 1920x337: the backdrop's full width, but 12 less than its 349
            // height.
            scenesContainer.add(new ImageControl("ssbg", 1920, 337, ss_bg));

            /*progressbar*/
            ImageResource ss_tl_bar_fill = AssetLoader.loadImage("ss_tl_bar_fill");
            // Progress bar 1178 wide and 19 tall, filled from the ss_tl_bar_fill image.
            scenesContainer.add(new ProgressBarWidget("progressbar", 1178, 19, ss_tl_bar_fill));

            /*scenes_marker*/
            ImageResource ss_tc_bar = AssetLoader.loadImage("ss_tc_bar");
            scenesContainer.add(new ImageControl("scenes_marker", 173, 72, ss_tc_bar));

            /*markTime*/
            TextLabel markTimeText = new TextLabel("88:88:88", FontLoader.loadFont("timer"), 100, 23);
            markTimeText.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            markTimeText.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);
            // The timer-font label is 100x23 and is wrapped in an ImageControl of the same 100x23,
            // so the centred text spans the control's whole area.
            scenesContainer.add(new ImageControl("markTime", 100, 23, markTimeText));

            /*down_arr_4*/
            ImageResource down_arrow4 = AssetLoader.loadImage("down_arrow");
            scenesContainer.add(new ImageControl("down_arr_4", 55, 55, down_arrow4));

            /*green*/
            LayeredBox greenBox = new LayeredBox(241, 48);
            /*layer_83*/
            ImageResource ss_box_green = AssetLoader.loadImage("ss_box_green");
            greenBox.addLayer("layer_83", ss_box_green);

            /*text_16*/
            TextLabel addBookmarkText = new TextLabel("Add bookmark", FontLoader.loadFont("font_2"), 171, 48);
            // Each coloured box stacks its coloured image first and its text second. The text is
            // offset by (70, 0), and the label width plus 70 equals the box width: 171 + 70 = 241
            // here, 202 + 70 = 272 for red and 196 + 70 = 266 for yellow. The label therefore ends
            // at the box's right edge.
            addBookmarkText.setOffset(70, 0);
            addBookmarkText.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addBookmarkText.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);
            greenBox.addLayer("text_16", addBookmarkText);

            // The finished box goes into an ImageControl of the same 241x48, the same way the time
            // label is wrapped above.
            scenesContainer.add(new ImageControl("green_1", 241, 48, greenBox));

            /*red*/
            LayeredBox redBox = new LayeredBox(272, 48);
            /*layer_107*/
            ImageResource ss_box_red = AssetLoader.loadImage("ss_box_red");
            redBox.addLayer("layer_107", ss_box_red);

            /*text_17*/
            TextLabel deleteBookmarkText = new TextLabel("Delete bookmark", FontLoader.loadFont("font_2"), 202, 48);
            deleteBookmarkText.setOffset(70, 0);
            deleteBookmarkText.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            deleteBookmarkText.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);
            redBox.addLayer("text_17", deleteBookmarkText);

            scenesContainer.add(new ImageControl("red_1", 272, 48, redBox));

            /*yellow*/
            LayeredBox yellowBox = new LayeredBox(266, 48);
            /*layer_108*/
            ImageResource ss_box_yellow = AssetLoader.loadImage("ss_box_yellow");
            yellowBox.addLayer("layer_108", ss_box_yellow);

            /*text_18*/
            TextLabel viewBookmarksText = new TextLabel("View bookmarks", FontLoader.loadFont("font_2"), 196, 48);
            viewBookmarksText.setOffset(70, 0);
            viewBookmarksText.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            viewBookmarksText.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);
            yellowBox.addLayer("text_18", viewBookmarksText);

            scenesContainer.add(new ImageControl("yellow_1", 266, 48, yellowBox));

            /*bookmark_icon_st*/
            ImageResource ss_bookmark_arrow_n = AssetLoader.loadImage("ss_bookmark_arrow_n");
            ImageResource ss_bookmark_arrow_s = AssetLoader.loadImage("ss_bookmark_arrow_s");
            // Two-state image button, 55x44, and the last child added to the backdrop.
            scenesContainer.add(new ButtonWidget("bookmark_icon_st", 55, 44, ss_bookmark_arrow_n, ss_bookmark_arrow_s));

            add(scenesContainer);

            /*bookmark_queue*/
            Backdrop bookmarkQueue = new Backdrop("bookmark_queue", 1921, 1080);
            add(bookmarkQueue);

            /*selector*/
            ImageResource ss_index_sel = AssetLoader.loadImage("ss_index_sel");
            // The selector image is added straight to the page rather than to a container, after
            // the three containers.
            add(new ImageControl("selector", 115, 69, ss_index_sel));
        } catch (Exception e) {
            // Printing is the only handling, so init returns and the page keeps only the
            // containers added before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // Id taken from the MenuGraphs scenesTimelineId constant, read on every call.
        return MenuGraphs.scenesTimelineId;
    }
}
