/*
 * Builds a single menu page whose init method adds, in order, a background image, a scrollable
 * list container holding ten caption buttons, and three arrow images, all through the inherited
 * add method. Each button gets three separately built TextLabel objects with the same English
 * caption, one per visual state, and only the idle one is dimmed to half opacity. Every asset is
 * fetched by string key from AssetLoader or FontLoader inside one try block, so a failed load
 * stops construction at that point. getId reports a menu id that the Italian screen returns too.
 */
package unnamed;

public class EnglishDialogueListScreen extends BasePage {
    /**
     * Creates the page's controls in one pass. Nothing here checks for controls from an earlier
     * call, so a second call runs every add call again. The method never rethrows: any exception
     * from loading or construction ends in the catch block at the bottom.
     */
    @Override
    public void init() {
        try {
            // The background image is loaded by key "bg_02" and added first, before the list and
            // the arrows, under the control id "drawablecontrol_4". Its two numbers go to
            // ImageControl unchanged.
            ImageResource deletedScenesBackgroundImage = AssetLoader.loadImage("bg_02");
            add(new ImageControl("drawablecontrol_4", 1920, 210, deletedScenesBackgroundImage));

            // The list is built and filled as a local and attached to the page only after its last
            // button is added. Buttons enter it in source order, not sorted by the numeric
            // suffixes of the local names (103, 109, 114, 119, ...). To move an entry within the
            // list, move its whole block.
            Container dialogueList = new Container("sflist", 1530, 153, new ListLayout(100), new ListScroll(0.15f, false));

            // Every entry follows one pattern: three labels with identical text, font key "font_2"
            // and sizes, centred both ways, then a ButtonWidget taking the same two sizes plus the
            // idle, selected and focus labels in that order. For example, "Play All" uses 93 and
            // 48 in all four constructors, so a size change has to be made in four places to keep
            // them equal.
            TextLabel s103IdleLabel = new TextLabel("Play All", FontLoader.loadFont("font_2"), 93, 48);
            // Only the idle label calls setAlpha(0.5f). The selected and focus labels keep
            // whatever alpha TextLabel starts with.
            s103IdleLabel.setAlpha(0.5f);
            s103IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s103SelectedLabel = new TextLabel("Play All", FontLoader.loadFont("font_2"), 93, 48);
            s103SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            // FontLoader.loadFont is called once per label, which is three times per entry and
            // thirty times in this method. Each label holds the result of its own call.
            TextLabel s103FocusLabel = new TextLabel("Play All", FontLoader.loadFont("font_2"), 93, 48);
            s103FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            // The button id "SF_DS_PlayAll" is the same string the Italian screen uses for its
            // first entry. The ids match one for one across both screens, while captions and sizes
            // differ.
            ButtonWidget s103DialogueButton = new ButtonWidget("SF_DS_PlayAll", 93, 48, s103IdleLabel, s103SelectedLabel, s103FocusLabel);
            dialogueList.add(s103DialogueButton);

            // The first size value here is 222, against 93 for Play All, and follows caption
            // length. The second value is 48 for every entry on this screen.
            TextLabel s109IdleLabel = new TextLabel("The Beast is Gone", FontLoader.loadFont("font_2"), 222, 48);
            s109IdleLabel.setAlpha(0.5f);
            s109IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s109SelectedLabel = new TextLabel("The Beast is Gone", FontLoader.loadFont("font_2"), 222, 48);
            s109SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s109FocusLabel = new TextLabel("The Beast is Gone", FontLoader.loadFont("font_2"), 222, 48);
            s109FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s109DialogueButton = new ButtonWidget("SF_DS_The_Beast_is_Gone", 222, 48, s109IdleLabel, s109SelectedLabel, s109FocusLabel);
            dialogueList.add(s109DialogueButton);

            // Van Ride is sized 106 by 48. Its button id uses underscores where the caption has
            // spaces.
            TextLabel s114IdleLabel = new TextLabel("Van Ride", FontLoader.loadFont("font_2"), 106, 48);
            s114IdleLabel.setAlpha(0.5f);
            s114IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s114SelectedLabel = new TextLabel("Van Ride", FontLoader.loadFont("font_2"), 106, 48);
            s114SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s114FocusLabel = new TextLabel("Van Ride", FontLoader.loadFont("font_2"), 106, 48);
            s114FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s114DialogueButton = new ButtonWidget("SF_DS_Van_Ride", 106, 48, s114IdleLabel, s114SelectedLabel, s114FocusLabel);
            dialogueList.add(s114DialogueButton);

            // At 276, this is the widest caption after the party entry. The English screen puts
            // every caption on one line, while two of the Italian ones take two lines and a larger
            // second value.
            TextLabel s119IdleLabel = new TextLabel("Would Have Never Met", FontLoader.loadFont("font_2"), 276, 48);
            s119IdleLabel.setAlpha(0.5f);
            s119IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s119SelectedLabel = new TextLabel("Would Have Never Met", FontLoader.loadFont("font_2"), 276, 48);
            s119SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s119FocusLabel = new TextLabel("Would Have Never Met", FontLoader.loadFont("font_2"), 276, 48);
            s119FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s119DialogueButton = new ButtonWidget("SF_DS_Would_Have_Never_Met", 276, 48, s119IdleLabel, s119SelectedLabel, s119FocusLabel);
            dialogueList.add(s119DialogueButton);

            // This is the narrowest entry, with 79 as its first size value across all four
            // constructors.
            TextLabel s113IdleLabel = new TextLabel("In Bed", FontLoader.loadFont("font_2"), 79, 48);
            s113IdleLabel.setAlpha(0.5f);
            s113IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s113SelectedLabel = new TextLabel("In Bed", FontLoader.loadFont("font_2"), 79, 48);
            s113SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s113FocusLabel = new TextLabel("In Bed", FontLoader.loadFont("font_2"), 79, 48);
            s113FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s113DialogueButton = new ButtonWidget("SF_DS_In_Bed", 79, 48, s113IdleLabel, s113SelectedLabel, s113FocusLabel);
            dialogueList.add(s113DialogueButton);

            // The Breakfast entry is sized 262 by 48 and is the sixth button added to the list.
            TextLabel s112IdleLabel = new TextLabel("Breakfast at Babylon", FontLoader.loadFont("font_2"), 262, 48);
            s112IdleLabel.setAlpha(0.5f);
            s112IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s112SelectedLabel = new TextLabel("Breakfast at Babylon", FontLoader.loadFont("font_2"), 262, 48);
            s112SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s112FocusLabel = new TextLabel("Breakfast at Babylon", FontLoader.loadFont("font_2"), 262, 48);
            s112FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s112DialogueButton = new ButtonWidget("SF_DS_Breakfast_at_Babylon", 262, 48, s112IdleLabel, s112SelectedLabel, s112FocusLabel);
            dialogueList.add(s112DialogueButton);

            // The id "SF_DS_Car_Ride" sits in the same list position as in the Italian screen,
            // which has "Giro in macchina" at 201 instead of 105.
            TextLabel s104IdleLabel = new TextLabel("Car Ride", FontLoader.loadFont("font_2"), 105, 48);
            s104IdleLabel.setAlpha(0.5f);
            s104IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s104SelectedLabel = new TextLabel("Car Ride", FontLoader.loadFont("font_2"), 105, 48);
            s104SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s104FocusLabel = new TextLabel("Car Ride", FontLoader.loadFont("font_2"), 105, 48);
            s104FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s104DialogueButton = new ButtonWidget("SF_DS_Car_Ride", 105, 48, s104IdleLabel, s104SelectedLabel, s104FocusLabel);
            dialogueList.add(s104DialogueButton);

            // Melting Gun is sized 145 by 48. It is built the same way as every other entry, so
            // its id is the only thing that sets its button apart beyond the caption.
            TextLabel s106IdleLabel = new TextLabel("Melting Gun", FontLoader.loadFont("font_2"), 145, 48);
            s106IdleLabel.setAlpha(0.5f);
            s106IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s106SelectedLabel = new TextLabel("Melting Gun", FontLoader.loadFont("font_2"), 145, 48);
            s106SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s106FocusLabel = new TextLabel("Melting Gun", FontLoader.loadFont("font_2"), 145, 48);
            s106FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s106DialogueButton = new ButtonWidget("SF_DS_Melting_Gun", 145, 48, s106IdleLabel, s106SelectedLabel, s106FocusLabel);
            dialogueList.add(s106DialogueButton);

            // At 299, this is the widest entry. The id "SF_DS_Theres_a_Party_Tonight" leaves out
            // the caption's apostrophe, so ids do not follow mechanically from captions and have
            // to be kept in step by hand.
            TextLabel s111IdleLabel = new TextLabel("There's a Party Tonight", FontLoader.loadFont("font_2"), 299, 48);
            s111IdleLabel.setAlpha(0.5f);
            s111IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s111SelectedLabel = new TextLabel("There's a Party Tonight", FontLoader.loadFont("font_2"), 299, 48);
            s111SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s111FocusLabel = new TextLabel("There's a Party Tonight", FontLoader.loadFont("font_2"), 299, 48);
            s111FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s111DialogueButton = new ButtonWidget("SF_DS_Theres_a_Party_Tonight", 299, 48, s111IdleLabel, s111SelectedLabel, s111FocusLabel);
            dialogueList.add(s111DialogueButton);

            // This is the last entry, and its button is the final child added before the list
            // itself is attached.
            TextLabel s102IdleLabel = new TextLabel("Alternate Proposal", FontLoader.loadFont("font_2"), 234, 48);
            s102IdleLabel.setAlpha(0.5f);
            s102IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s102SelectedLabel = new TextLabel("Alternate Proposal", FontLoader.loadFont("font_2"), 234, 48);
            s102SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s102FocusLabel = new TextLabel("Alternate Proposal", FontLoader.loadFont("font_2"), 234, 48);
            s102FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s102DialogueButton = new ButtonWidget("SF_DS_Alternate_Proposal", 234, 48, s102IdleLabel, s102SelectedLabel, s102FocusLabel);
            dialogueList.add(s102DialogueButton);
            // Because the list is attached only after it is filled, it reaches the page complete.
            // If any entry above throws, the list is never attached, although the background
            // already is.
            add(dialogueList);

            // Three arrow images follow the list, keyed "arrow_left", "arrow_right" and
            // "down_arrow". The left and right arrows share the values 31 and 53, and the down
            // arrow uses 55 and 55.
            ImageResource leftArrowImage = AssetLoader.loadImage("arrow_left");
            add(new ImageControl("left_Arrow", 31, 53, leftArrowImage));

            ImageResource rightArrowImage = AssetLoader.loadImage("arrow_right");
            add(new ImageControl("right_Arrow", 31, 53, rightArrowImage));

            ImageResource downArrowImage = AssetLoader.loadImage("down_arrow");
            add(new ImageControl("down_Arrow", 55, 55, downArrowImage));
        } catch (Exception e) {
            // Failures are printed to standard error and swallowed, so init returns normally and
            // the page keeps only the controls added before the throw. For example, a failed load
            // of "arrow_right" leaves the background, the list and the left arrow, but no right or
            // down arrow.
            e.printStackTrace();
        }

    }

    /**
     * Returns MenuGraphs.deletedScenesMenuId, the same value as the Italian screen, so this id
     * alone does not tell the two language variants apart.
     */
    @Override
    public String getId() {
        return MenuGraphs.deletedScenesMenuId;
    }
}
