/*
 * Builds the Italian-language version of the extras page: the same background, the same eleven
 * button ids in the same order and the same arrows as the English screen, with only the label text
 * and each item's width and height changed. Every button receives three freshly built, centred
 * labels for its off, on and hover states. The list is filled before it is attached. A failure to
 * load any image or font is caught and printed, leaving the page with whatever was added before
 * the failure, and getId returns the same menu id as the English screen.
 */
package unnamed;

public class ItalianExtrasScreen extends BasePage {

    /**
     * Controls are only created here, so the page has none until init runs.
     */
    public void init() {
        // A single try covers every step, so a failure halfway stops the build: if a font load
        // fails at the fifth item, only the background is on the page, since the list is attached
        // at the end.
        try {
            // background
            ImageResource background = AssetLoader.loadImage("bg_01");
            // Same background key and fixed 1920 by 180 size as the English page.
            add(new ImageControl("drawablecontrol_3", 1920, 180,
                    background));

            // scroll list
            Container scrollList = new Container("sflist",
                    1530, 153, new ListLayout(100), new ListScroll(
                    0.15f, false));

            // Sizes are set by hand per item for the Italian text and differ from the English
            // ones: this item is 193 wide against 307 there, while both keep height 84 because
            // both texts contain a line break.
            TextLabel textOff = new TextLabel("Il regista\nRuben Fleischer",
                    FontLoader.loadFont("font_2"), 193, 84);
            // As in the English screen, only the off-state label is set to half opacity. The on
            // and hover labels stay opaque.
            textOff.setAlpha(0.5f);
            // Every label on this page is centred both ways, so text sits in the middle of a box
            // sized exactly to the label.
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            // The on label is a separate object, so setting alpha on the off label leaves this one
            // and the hover label at full opacity.
            TextLabel textOn = new TextLabel("Il regista\nRuben Fleischer",
                    FontLoader.loadFont("font_2"), 193, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            TextLabel textHover = new TextLabel("Il regista\nRuben Fleischer",
                    FontLoader.loadFont("font_2"), 193, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            // The id is shared with the English item at the same position; only text and size are
            // localised.
            scrollList
                    .add(new ButtonWidget("commentary_With_Director_Ruben_Fleischer", 193, 84,
                            textOff, textOn, textHover));

            // Two lines of text give height 84; the width 192 is repeated in all three labels and
            // the button.
            textOff = new TextLabel("Papere e scene\ntagliate estese",
                    FontLoader.loadFont("font_2"), 192, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Papere e scene\ntagliate estese",
                    FontLoader.loadFont("font_2"), 192, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Papere e scene\ntagliate estese",
                    FontLoader.loadFont("font_2"), 192, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Extended_Bloopers_Outtakes", 192, 84, textOff, textOn,
                            textHover));

            // Same 192 width as the item above but height 48, because this text has no break;
            // height follows the line count, not the width.
            textOff = new TextLabel("Scene eliminate",
                    FontLoader.loadFont("font_2"), 192, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Scene eliminate", FontLoader.loadFont("font_2"), 192, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Scene eliminate",
                    FontLoader.loadFont("font_2"), 192, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("deleted_Scenes_1", 192, 48, textOff, textOn, textHover));

            textOff = new TextLabel("I doppelganger",
                    FontLoader.loadFont("font_2"), 184, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("I doppelganger",
                    FontLoader.loadFont("font_2"), 184, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("I doppelganger",
                    FontLoader.loadFont("font_2"), 184, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_The_Doppelgangers", 184, 48, textOff, textOn,
                    textHover));

            // The text is split onto two lines, so the item is 186 by 84, while its English
            // counterpart is one line at 280 by 48; a text change that adds or removes a break
            // needs the height changed too.
            textOff = new TextLabel("Un giorno\ncon Bill Murray",
                    FontLoader.loadFont("font_2"), 186, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Un giorno\ncon Bill Murray",
                    FontLoader.loadFont("font_2"), 186, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Un giorno\ncon Bill Murray",
                    FontLoader.loadFont("font_2"), 186, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_A_Day_with_Bill_Murray", 186, 84, textOff, textOn,
                    textHover));

            textOff = new TextLabel("I mezzi di\nZombieland",
                    FontLoader.loadFont("font_2"), 134, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("I mezzi di\nZombieland",
                    FontLoader.loadFont("font_2"), 134, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("I mezzi di\nZombieland",
                    FontLoader.loadFont("font_2"), 134, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_The_Rides_of_Zombieland", 134, 84, textOff, textOn,
                    textHover));

            // Two lines at 229 by 84, somewhat wider than the English 208 for the same item.
            textOff = new TextLabel("Le regole per fare\nun film di zombie",
                    FontLoader.loadFont("font_2"), 229, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Le regole per fare\nun film di zombie",
                    FontLoader.loadFont("font_2"),
                    229, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Le regole per fare\nun film di zombie",
                    FontLoader.loadFont("font_2"), 229, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_Rules_for_Making_a_Zombie_Film", 229, 84, textOff, textOn,
                    textHover));

            // Changing a label means editing the same text and size in the three labels and the
            // button, four places in all.
            textOff = new TextLabel("Creando Babylon",
                    FontLoader.loadFont("font_2"), 201, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Creando Babylon",
                    FontLoader.loadFont("font_2"),
                    201, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Creando Babylon", FontLoader.loadFont("font_2"), 201, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Making_Babylon", 201, 48, textOff, textOn, textHover));

            // One line at 164 by 48, wider than the English 124 for this item.
            textOff = new TextLabel("Sangue nuovo", FontLoader.loadFont("font_2"), 164, 48);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Sangue nuovo", FontLoader.loadFont("font_2"), 164, 48);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Sangue nuovo", FontLoader.loadFont("font_2"), 164, 48);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList.add(new ButtonWidget("SF_New_Blood", 164, 48, textOff, textOn, textHover));

            // At 358 wide this is the widest item on either screen, sized for the long first line
            // of the Italian text.
            textOff = new TextLabel("Combattimento Doppelganger\na sequenza unica",
                    FontLoader.loadFont("font_2"), 358, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Combattimento Doppelganger\na sequenza unica",
                    FontLoader.loadFont("font_2"),
                    358, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Combattimento Doppelganger\na sequenza unica",
                    FontLoader.loadFont("font_2"), 358, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Single_Take_Doppelganger_Fight", 358, 84, textOff,
                            textOn, textHover));

            // Last item; the English counterpart is one line at 272 by 48, while this one is two
            // lines at 167 by 84.
            textOff = new TextLabel("Il consiglio di\nZombieland",
                    FontLoader.loadFont("font_2"), 167, 84);
            textOff.setAlpha(0.5f);
            textOff.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOff.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textOn = new TextLabel("Il consiglio di\nZombieland",
                    FontLoader.loadFont("font_2"), 167, 84);
            textOn.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textOn.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            textHover = new TextLabel("Il consiglio di\nZombieland", FontLoader.loadFont("font_2"), 167, 84);
            textHover.setHorizontalAlignment(TextLabel.HALIGN_CENTER);
            textHover.setVerticalAlignment(TextLabel.VALIGN_CENTER);
            scrollList
                    .add(new ButtonWidget("SF_Zombieland_Ad_Council", 167, 84, textOff, textOn, textHover));

            // Attached only after its last item, so the list never reaches the page half filled.
            add(scrollList);

            // left arrow
            ImageResource arrowLeft = AssetLoader.loadImage("arrow_left");
            // The arrows use the same keys, ids and 31 by 53 size as the English page, since they
            // carry no text to localise.
            add(new ImageControl("left_Arrow", 31, 53, arrowLeft));

            // right arrow
            ImageResource arrowRight = AssetLoader.loadImage("arrow_right");
            add(new ImageControl("right_Arrow", 31, 53, arrowRight));
        } catch (Exception e) {
            // Printing the trace is all that happens on failure; the caller is not told and the
            // page stays partly built.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // The English and Italian screens return this same id, so getId cannot tell them apart.
        return MenuGraphs.extrasMenuId;
    }
}
