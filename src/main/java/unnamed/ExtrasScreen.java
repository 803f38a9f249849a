/*
 * Builds the extras page when init is called: a wide background image, a scrolling list of eleven
 * buttons, and left and right arrow images, all added through the inherited add. Each button gets
 * three separately built, centred text labels for its off, on and hover looks. The list is filled
 * completely before it is attached to the page. Any exception from loading an image or font is
 * caught and printed, so init returns normally with only the controls added up to that point, and
 * getId ties the page to the extras menu id.
 */
package unnamed;

public class ExtrasScreen extends BasePage {

    /**
     * No control is created in a constructor, so the page stays empty until init is called.
     */
    public void init() {
        // One try wraps the whole build, so a failure at any step skips every later step: if the
        // font fails while the third button is built, the background is already on the page but
        // the list and arrows are not, because the list is only attached after its last item.
        try {
            // background
            ImageResource background = AssetLoader.loadImage("bg_01");
            // The background is added before the list and the arrows, and is given a fixed 1920 by
            // 180 rather than a size read from the loaded image.
            add(new ImageControl("drawablecontrol_3", 1920, 180,
                    background));

            // scroll list
            Container scrollList = new Container("sflist",
                    1530, 153, new ListLayout(100), new ListScroll(
                    0.15f, false));

            // Every item follows one pattern: three labels with the same text, font and size, then
            // a button built with that same width and height and appended to the list. Labels with
            // a line break use height 84 and one-line labels use 48, e.g. 307 by 84 here for two
            // lines and 188 by 48 for the single-line item further down.
            TextLabel textOff = new TextLabel("Commentary with\nDirector Ruben Fleischer",
                    FontLoader.loadFont("font_2"), 307, 84);
            // Only the off-state label is set to half opacity. The on
            // and hover labels below stay opaque. Keep this split when adding an item.
            textOff.setAlpha(0.5f);
            // Centring in both directions keeps one-line and two-line text in the middle of a box
            // that is exactly the label's size.
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            // Each state gets its own label object instead of sharing the off label, because
            // setAlpha on a shared object would also dim the on and hover looks.
            TextLabel textOn = new TextLabel("Commentary with\nDirector Ruben Fleischer",
                    FontLoader.loadFont("font_2"), 307, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            TextLabel textHover = new TextLabel("Commentary with\nDirector Ruben Fleischer",
                    FontLoader.loadFont("font_2"), 307, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            // The Italian screen builds buttons with these same eleven ids in the same order, with
            // only other text and sizes, so an id or order change has to be made in both screens.
            scrollList
                    .add(new ButtonWidget("commentary_With_Director_Ruben_Fleischer", 307, 84,
                            textOff, textOn, textHover));

            // Reassigning the three locals does not touch the previous button, which keeps its own
            // references to the labels it was given.
            textOff = new TextLabel("Extended Bloopers\n& Outtakes",
                    FontLoader.loadFont("font_2"), 227, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Extended Bloopers\n& Outtakes",
                    FontLoader.loadFont("font_2"), 227, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Extended Bloopers\n& Outtakes",
                    FontLoader.loadFont("font_2"), 227, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Extended_Bloopers_Outtakes", 227, 84, textOff, textOn,
                            textHover));

            // The width, here 188, is set by hand for this text rather than measured, so a text
            // change needs the new width on all four calls that carry it: the three labels and the
            // button.
            textOff = new TextLabel("Deleted Scenes",
                    FontLoader.loadFont("font_2"), 188, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Deleted Scenes", FontLoader.loadFont("font_2"), 188, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Deleted Scenes",
                    FontLoader.loadFont("font_2"), 188, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("deleted_Scenes_1", 188, 48, textOff, textOn, textHover));

            textOff = new TextLabel("The Doppelgangers",
                    FontLoader.loadFont("font_2"), 232, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("The Doppelgangers",
                    FontLoader.loadFont("font_2"), 232, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("The Doppelgangers",
                    FontLoader.loadFont("font_2"), 232, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_The_Doppelgangers", 232, 48, textOff, textOn,
                    textHover));

            // At 280 wide this is one of the widest items, yet it keeps height 48 because its text
            // has no line break.
            textOff = new TextLabel("A Day with Bill Murray",
                    FontLoader.loadFont("font_2"), 280, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("A Day with Bill Murray",
                    FontLoader.loadFont("font_2"), 280, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("A Day with Bill Murray",
                    FontLoader.loadFont("font_2"), 280, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_A_Day_with_Bill_Murray", 280, 48, textOff, textOn,
                    textHover));

            // Only 154 wide but two lines, which shows that the break in the text, not the width,
            // decides the 84 height.
            textOff = new TextLabel("The Rides of\nZombieland",
                    FontLoader.loadFont("font_2"), 154, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("The Rides of\nZombieland",
                    FontLoader.loadFont("font_2"), 154, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("The Rides of\nZombieland",
                    FontLoader.loadFont("font_2"), 154, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_The_Rides_of_Zombieland", 154, 84, textOff, textOn,
                    textHover));

            textOff = new TextLabel("Rules for Making\na Zombie Film",
                    FontLoader.loadFont("font_2"), 208, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Rules for Making\na Zombie Film",
                    FontLoader.loadFont("font_2"),
                    208, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Rules for Making\na Zombie Film",
                    FontLoader.loadFont("font_2"), 208, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_Rules_for_Making_a_Zombie_Film", 208, 84, textOff, textOn,
                    textHover));

            textOff = new TextLabel("Making Babylon",
                    FontLoader.loadFont("font_2"), 188, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Making Babylon",
                    FontLoader.loadFont("font_2"),
                    188, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Making Babylon", FontLoader.loadFont("font_2"), 188, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Making_Babylon", 188, 48, textOff, textOn, textHover));

            // At 124 by 48 this is the smallest item in the list.
            textOff = new TextLabel("New Blood", FontLoader.loadFont("font_2"), 124, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("New Blood", FontLoader.loadFont("font_2"), 124, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("New Blood", FontLoader.loadFont("font_2"), 124, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_New_Blood", 124, 48, textOff, textOn, textHover));

            // The text holds a line break, so the item takes height 84 at a width of 239.
            textOff = new TextLabel("Single Take\nDoppelganger Fight",
                    FontLoader.loadFont("font_2"), 239, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Single Take\nDoppelganger Fight",
                    FontLoader.loadFont("font_2"),
                    239, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Single Take\nDoppelganger Fight",
                    FontLoader.loadFont("font_2"), 239, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Single_Take_Doppelganger_Fight", 239, 84, textOff,
                            textOn, textHover));

            // Last of the eleven items added to the list.
            textOff = new TextLabel("Zombieland Ad Council",
                    FontLoader.loadFont("font_2"), 272, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Zombieland Ad Council",
                    FontLoader.loadFont("font_2"), 272, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Zombieland Ad Council", FontLoader.loadFont("font_2"), 272,
                    48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Zombieland_Ad_Council", 272, 48, textOff, textOn, textHover));

            // The list is attached only after all eleven items are in it, so it is either on the
            // page complete or not at all.
            add(scrollList);

            // left arrow
            ImageResource arrowLeft = AssetLoader.loadImage("arrow_left");
            // Both arrows share the 31 by 53 size; they are plain images with no handler attached
            // here, added after the list.
            add(new ImageControl("left_Arrow", 31, 53, arrowLeft));

            // right arrow
            ImageResource arrowRight = AssetLoader.loadImage("arrow_right");
            add(new ImageControl("right_Arrow", 31, 53, arrowRight));
        } catch (Exception e) {
            // The printed trace is the only sign of a failed load; the page is left partly built
            // and no error reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // Returns the same id as the Italian screen, so both pages answer to one menu id.
        return MenuGraphs.extrasMenuId;
    }
}
