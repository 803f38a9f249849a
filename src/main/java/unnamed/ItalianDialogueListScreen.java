/*
 * Builds the Italian-captioned version of a menu page: init adds a background image, then a
 * scrollable list of ten caption buttons, then three arrow images, each through the inherited add
 * method. Each button is given three TextLabel objects sharing one caption, and only the idle
 * label is set to half opacity. Button ids, list order, container settings and arrow assets match
 * the English screen, while captions and sizes differ and two captions are split over two lines.
 * All loading runs in one try block, and getId returns the same menu id as the English screen.
 */
package unnamed;

public class ItalianDialogueListScreen extends BasePage {
    /**
     * Creates all controls in one pass. Like the English screen, it catches every exception
     * itself, so callers see a normal return even when an asset key fails to load.
     */
    @Override
    public void init() {
        try {
            // This uses the same background key "bg_02", control id and values as the English
            // screen, and it is added before anything else.
            ImageResource deletedScenesBackgroundImage = AssetLoader.loadImage("bg_02");
            add(new ImageControl("drawablecontrol_4", 1920, 210, deletedScenesBackgroundImage));

            // The container has the same id "sflist" and the same ListLayout(100) and
            // ListScroll(0.15f, false) arguments as the English screen. It is filled entry by
            // entry and attached only at the end.
            Container dialogueList = new Container("sflist", 1530, 153, new ListLayout(100), new ListScroll(0.15f, false));

            // The first entry reuses the button id "SF_DS_PlayAll" with the caption "Seleziona
            // Tutto". Its first size value is 192, against 93 in English, so sizes are set per
            // language rather than shared.
            TextLabel s103IdleLabel = new TextLabel("Seleziona Tutto", FontLoader.loadFont("font_2"), 192, 48);
            // Only the idle label is dimmed to 0.5 alpha. The selected and focus labels stay at
            // TextLabel's starting alpha.
            s103IdleLabel.setAlpha(0.5f);
            s103IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s103SelectedLabel = new TextLabel("Seleziona Tutto", FontLoader.loadFont("font_2"), 192, 48);
            s103SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s103FocusLabel = new TextLabel("Seleziona Tutto", FontLoader.loadFont("font_2"), 192, 48);
            s103FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s103FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            // The button receives the same two values as its labels, 192 and 48. They are repeated
            // by hand in four constructors and must be changed together to stay equal.
            ButtonWidget s103DialogueButton = new ButtonWidget("SF_DS_PlayAll", 192, 48, s103IdleLabel, s103SelectedLabel, s103FocusLabel);
            dialogueList.add(s103DialogueButton);

            // Accented letters are written as Java Unicode escape sequences, which the compiler
            // turns into the characters before the string exists, so the text is the same as if
            // they were typed directly. This caption keeps the English word Beast.
            TextLabel s109IdleLabel = new TextLabel("Beast non c'\u00e8 pi\u00f9", FontLoader.loadFont("font_2"), 216, 48);
            s109IdleLabel.setAlpha(0.5f);
            s109IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s109SelectedLabel = new TextLabel("Beast non c'\u00e8 pi\u00f9", FontLoader.loadFont("font_2"), 216, 48);
            s109SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s109FocusLabel = new TextLabel("Beast non c'\u00e8 pi\u00f9", FontLoader.loadFont("font_2"), 216, 48);
            s109FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s109FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s109DialogueButton = new ButtonWidget("SF_DS_The_Beast_is_Gone", 216, 48, s109IdleLabel, s109SelectedLabel, s109FocusLabel);
            dialogueList.add(s109DialogueButton);

            // "Giro in furgone" is sized 186 by 48 and maps to the id "SF_DS_Van_Ride", third in
            // the list as on the English screen.
            TextLabel s114IdleLabel = new TextLabel("Giro in furgone", FontLoader.loadFont("font_2"), 186, 48);
            s114IdleLabel.setAlpha(0.5f);
            s114IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s114SelectedLabel = new TextLabel("Giro in furgone", FontLoader.loadFont("font_2"), 186, 48);
            s114SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s114FocusLabel = new TextLabel("Giro in furgone", FontLoader.loadFont("font_2"), 186, 48);
            s114FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s114FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s114DialogueButton = new ButtonWidget("SF_DS_Van_Ride", 186, 48, s114IdleLabel, s114SelectedLabel, s114FocusLabel);
            dialogueList.add(s114DialogueButton);

            // This is the first of two captions split by an embedded newline. Its second size
            // value rises from 48 to 84 in all four constructors, while the first drops to 191,
            // against 276 for the single-line English caption.
            TextLabel s119IdleLabel = new TextLabel("Non ci saremmo\nmai incontrati", FontLoader.loadFont("font_2"), 191, 84);
            s119IdleLabel.setAlpha(0.5f);
            s119IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s119SelectedLabel = new TextLabel("Non ci saremmo\nmai incontrati", FontLoader.loadFont("font_2"), 191, 84);
            s119SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s119FocusLabel = new TextLabel("Non ci saremmo\nmai incontrati", FontLoader.loadFont("font_2"), 191, 84);
            s119FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s119FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s119DialogueButton = new ButtonWidget("SF_DS_Would_Have_Never_Met", 191, 84, s119IdleLabel, s119SelectedLabel, s119FocusLabel);
            dialogueList.add(s119DialogueButton);

            // "A letto" uses 87 and 48 and keeps the id "SF_DS_In_Bed" in fifth place.
            TextLabel s113IdleLabel = new TextLabel("A letto", FontLoader.loadFont("font_2"), 87, 48);
            s113IdleLabel.setAlpha(0.5f);
            s113IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s113SelectedLabel = new TextLabel("A letto", FontLoader.loadFont("font_2"), 87, 48);
            s113SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s113FocusLabel = new TextLabel("A letto", FontLoader.loadFont("font_2"), 87, 48);
            s113FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s113FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s113DialogueButton = new ButtonWidget("SF_DS_In_Bed", 87, 48, s113IdleLabel, s113SelectedLabel, s113FocusLabel);
            dialogueList.add(s113DialogueButton);

            // "Colazione a Babylon" is sized 239 by 48 and maps to "SF_DS_Breakfast_at_Babylon".
            TextLabel s112IdleLabel = new TextLabel("Colazione a Babylon", FontLoader.loadFont("font_2"), 239, 48);
            s112IdleLabel.setAlpha(0.5f);
            s112IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s112SelectedLabel = new TextLabel("Colazione a Babylon", FontLoader.loadFont("font_2"), 239, 48);
            s112SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s112FocusLabel = new TextLabel("Colazione a Babylon", FontLoader.loadFont("font_2"), 239, 48);
            s112FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s112FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s112DialogueButton = new ButtonWidget("SF_DS_Breakfast_at_Babylon", 239, 48, s112IdleLabel, s112SelectedLabel, s112FocusLabel);
            dialogueList.add(s112DialogueButton);

            // "Giro in macchina" is sized 201 by 48 and maps to "SF_DS_Car_Ride", seventh in the
            // list.
            TextLabel s104IdleLabel = new TextLabel("Giro in macchina", FontLoader.loadFont("font_2"), 201, 48);
            s104IdleLabel.setAlpha(0.5f);
            s104IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s104SelectedLabel = new TextLabel("Giro in macchina", FontLoader.loadFont("font_2"), 201, 48);
            s104SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s104FocusLabel = new TextLabel("Giro in macchina", FontLoader.loadFont("font_2"), 201, 48);
            s104FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s104FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s104DialogueButton = new ButtonWidget("SF_DS_Car_Ride", 201, 48, s104IdleLabel, s104SelectedLabel, s104FocusLabel);
            dialogueList.add(s104DialogueButton);

            // "Pistola fondente" is sized 205 by 48 and maps to "SF_DS_Melting_Gun".
            TextLabel s106IdleLabel = new TextLabel("Pistola fondente", FontLoader.loadFont("font_2"), 205, 48);
            s106IdleLabel.setAlpha(0.5f);
            s106IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s106SelectedLabel = new TextLabel("Pistola fondente", FontLoader.loadFont("font_2"), 205, 48);
            s106SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s106FocusLabel = new TextLabel("Pistola fondente", FontLoader.loadFont("font_2"), 205, 48);
            s106FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s106FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s106DialogueButton = new ButtonWidget("SF_DS_Melting_Gun", 205, 48, s106IdleLabel, s106SelectedLabel, s106FocusLabel);
            dialogueList.add(s106DialogueButton);

            // This is the second two-line caption, also with 84 as its second value and an
            // accented letter from a Unicode escape sequence. With 172 as its first value, it is
            // narrower than the English version at 299.
            TextLabel s111IdleLabel = new TextLabel("C'\u00e8 una\nfesta stasera", FontLoader.loadFont("font_2"), 172, 84);
            s111IdleLabel.setAlpha(0.5f);
            s111IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s111SelectedLabel = new TextLabel("C'\u00e8 una\nfesta stasera", FontLoader.loadFont("font_2"), 172, 84);
            s111SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s111FocusLabel = new TextLabel("C'\u00e8 una\nfesta stasera", FontLoader.loadFont("font_2"), 172, 84);
            s111FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s111FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s111DialogueButton = new ButtonWidget("SF_DS_Theres_a_Party_Tonight", 172, 84, s111IdleLabel, s111SelectedLabel, s111FocusLabel);
            dialogueList.add(s111DialogueButton);

            // This is the final entry, at 258 by 48, and it is the last child added before the
            // list is attached.
            TextLabel s102IdleLabel = new TextLabel("Proposta alternativa", FontLoader.loadFont("font_2"), 258, 48);
            s102IdleLabel.setAlpha(0.5f);
            s102IdleLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102IdleLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s102SelectedLabel = new TextLabel("Proposta alternativa", FontLoader.loadFont("font_2"), 258, 48);
            s102SelectedLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102SelectedLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            TextLabel s102FocusLabel = new TextLabel("Proposta alternativa", FontLoader.loadFont("font_2"), 258, 48);
            s102FocusLabel.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            s102FocusLabel.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
            ButtonWidget s102DialogueButton = new ButtonWidget("SF_DS_Alternate_Proposal", 258, 48, s102IdleLabel, s102SelectedLabel, s102FocusLabel);
            dialogueList.add(s102DialogueButton);
            // The list is attached only once all ten buttons are in it. An exception in any entry
            // above means it is never attached, while the background already is.
            add(dialogueList);

            // The arrow assets, control ids and values are identical to the English screen: left
            // and right use 31 and 53, and down uses 55 and 55.
            ImageResource leftArrowImage = AssetLoader.loadImage("arrow_left");
            add(new ImageControl("left_Arrow", 31, 53, leftArrowImage));

            ImageResource rightArrowImage = AssetLoader.loadImage("arrow_right");
            add(new ImageControl("right_Arrow", 31, 53, rightArrowImage));

            ImageResource downArrowImage = AssetLoader.loadImage("down_arrow");
            add(new ImageControl("down_Arrow", 55, 55, downArrowImage));
        } catch (Exception e) {
            // The exception is printed and swallowed, and init returns normally. For example, if
            // "font_2" fails to load, only the background is on the page, because the font is
            // first requested for the first label, after the background is added.
            e.printStackTrace();
        }

    }

    /**
     * Returns the same MenuGraphs.deletedScenesMenuId as the English screen, so both language
     * variants report one id.
     */
    @Override
    public String getId() {
        return MenuGraphs.deletedScenesMenuId;
    }
}
