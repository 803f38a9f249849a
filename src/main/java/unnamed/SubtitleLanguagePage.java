/*
 * Builds the subtitle-language menu page. init creates one list container and fills it with
 * nineteen buttons in a fixed order. It then adds that list, three arrow images and a background
 * image to the page, in that order. Each button gets two hand-built LayeredBox states: a normal
 * one with its label at half alpha, and a selected one with the label at its default alpha. Both
 * states hold a TextLabel and a transparent marker image. getId gives the MenuGraphs identifier
 * for the page, and any exception from font or image loading is printed and ends construction at
 * that point.
 */
package unnamed;

/**
 * A page made of fixed content; nothing here reads or changes state after init has built it.
 */
public class SubtitleLanguagePage extends BasePage {
	@Override
	public void init() {
		// One try covers the whole build. If a loader throws partway through, every later step is
		// skipped. Buttons added to subtitleList up to that point never reach the page, because
		// the list is attached only after the last button.
		try {
			// The list is 1550 by 150. ListLayout gets 120 and ListScroll gets 0.15f and false,
			// passed through unchanged. Buttons appear in the list in the order of the addChild
			// calls below.
			Container subtitleList = new Container("subtitle_List", 1550, 150, new ListLayout(120), new ListScroll(0.15f, false));
			{
				// Every row follows one width rule: box width equals label width plus 55, because
				// the label is moved 55 to the right. Here 129 + 55 = 184. Height 84 is used for
				// labels whose text has two lines.
				LayeredBox normalBox = new LayeredBox(184, 84);
				// loadFont is called again for every label, so each button makes two calls for
				// "font_2".
				TextLabel text = new TextLabel("Elimina\nSottotitoli", FontLoader.loadFont("font_2"), 129, 84);
				text.setPosition(55, 0);
				// Half alpha is the only difference between the normal and selected text as built.
				// The selected copy below does not call setAlpha.
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_101", text);
		    	// The marker fills the 55-wide strip left of the label. At y 21 in an 84-high box
		    	// it leaves equal space above and below for a 42-high image.
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	// Alpha 0.0 in both boxes makes the indicator transparent in both states as built.
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				// The selected box gets its own new TextLabel and marker instead of sharing
				// normalBox's. Any change to text, size or offsets must be made in both copies.
				LayeredBox selectedBox = new LayeredBox(184, 84);
				text = new TextLabel("Elimina\nSottotitoli", FontLoader.loadFont("font_2"), 129, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_130", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// The widget's size, 184 by 84, is repeated from the boxes, so all three numbers
				// must change together. Its id is "none".
				subtitleList.addChild(new ButtonWidget("none", 184, 84, normalBox, selectedBox));
			}
			{
				// This row has a one-line label, so the height drops to 48. The width rule still
				// holds: 89 + 55 = 144.
				LayeredBox normalBox = new LayeredBox(144, 48);
				TextLabel text = new TextLabel("Inglese", FontLoader.loadFont("font_2"), 89, 48);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_102", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	// The marker offset falls from 21 to 3, exactly half of 84 - 48 = 36 less. This
		    	// keeps the marker at the same distance from the row's vertical centre as in the
		    	// 84-high rows.
		    	marker.setPosition(0, 3);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(144, 48);
				text = new TextLabel("Inglese", FontLoader.loadFont("font_2"), 89, 48);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_131", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 3);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// The widget id, "eng_TXT_", is the only per-row value that does not appear in the
				// label text.
				subtitleList.addChild(new ButtonWidget("eng_TXT_", 144, 48, normalBox, selectedBox));
			}
			{
				// Two-line row: 140 + 55 = 195 wide, 84 high, marker at y 21 like the other
				// two-line rows.
				LayeredBox normalBox = new LayeredBox(195, 84);
				TextLabel text = new TextLabel("Inglese per\nnon udenti", FontLoader.loadFont("font_2"), 140, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_103", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(195, 84);
				text = new TextLabel("Inglese per\nnon udenti", FontLoader.loadFont("font_2"), 140, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_132", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "eng_SDH_", with a size that must match the 195 by 84 boxes above.
				subtitleList.addChild(new ButtonWidget("eng_SDH_", 195, 84, normalBox, selectedBox));
			}
			{
				// 88 + 55 = 143. The second line of this label is given as a Unicode escape, and
				// the row uses the same geometry as the other two-line rows.
				LayeredBox normalBox = new LayeredBox(143, 84);
				TextLabel text = new TextLabel("Arabo/\n\u2260", FontLoader.loadFont("font_2"), 88, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_104", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(143, 84);
				text = new TextLabel("Arabo/\n\u2260", FontLoader.loadFont("font_2"), 88, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_133", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "ara_PGStream3".
				subtitleList.addChild(new ButtonWidget("ara_PGStream3", 143, 84, normalBox, selectedBox));
			}
			{
				// The widest row: 223 + 55 = 278. Any width change has to be made in four places:
				// both boxes, both labels, and the ButtonWidget.
				LayeredBox normalBox = new LayeredBox(278, 84);
				TextLabel text = new TextLabel("Bulgaro/\n\u2261", FontLoader.loadFont("font_2"), 223, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_105", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(278, 84);
				text = new TextLabel("Bulgaro/\n\u2261", FontLoader.loadFont("font_2"), 223, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_134", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "bul_PGStream4".
				subtitleList.addChild(new ButtonWidget("bul_PGStream4", 278, 84, normalBox, selectedBox));
			}
			{
				// 117 + 55 = 172. The normal label is named "text_106" and the selected one
				// "text_135".
				LayeredBox normalBox = new LayeredBox(172, 84);
				TextLabel text = new TextLabel("Croato/\nHRVATSKI", FontLoader.loadFont("font_2"), 117, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_106", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(172, 84);
				text = new TextLabel("Croato/\nHRVATSKI", FontLoader.loadFont("font_2"), 117, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_135", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "hrv_PGStream5".
				subtitleList.addChild(new ButtonWidget("hrv_PGStream5", 172, 84, normalBox, selectedBox));
			}
			{
				// The narrowest row: 75 + 55 = 130.
				LayeredBox normalBox = new LayeredBox(130, 84);
				TextLabel text = new TextLabel("Ceco/\nCesky", FontLoader.loadFont("font_2"), 75, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_107", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(130, 84);
				text = new TextLabel("Ceco/\nCesky", FontLoader.loadFont("font_2"), 75, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_136", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "ces_TXT_".
				subtitleList.addChild(new ButtonWidget("ces_TXT_", 130, 84, normalBox, selectedBox));
			}
			{
				// 199 + 55 = 254. Like the other escaped labels, the second line is written as a
				// Unicode escape.
				LayeredBox normalBox = new LayeredBox(254, 84);
				TextLabel text = new TextLabel("Greco/\n\u2267", FontLoader.loadFont("font_2"), 199, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_108", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(254, 84);
				text = new TextLabel("Greco/\n\u2267", FontLoader.loadFont("font_2"), 199, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_137", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "ell_PGStream7".
				subtitleList.addChild(new ButtonWidget("ell_PGStream7", 254, 84, normalBox, selectedBox));
			}
			{
				// 107 + 55 = 162.
				LayeredBox normalBox = new LayeredBox(162, 84);
				TextLabel text = new TextLabel("Ebraico/\n\u2268", FontLoader.loadFont("font_2"), 107, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_109", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(162, 84);
				text = new TextLabel("Ebraico/\n\u2268", FontLoader.loadFont("font_2"), 107, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_138", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "heb_PGStream8".
				subtitleList.addChild(new ButtonWidget("heb_PGStream8", 162, 84, normalBox, selectedBox));
			}
			{
				// 147 + 55 = 202.
				LayeredBox normalBox = new LayeredBox(202, 84);
				TextLabel text = new TextLabel("Ungherese/\nMagyar", FontLoader.loadFont("font_2"), 147, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_110", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(202, 84);
				text = new TextLabel("Ungherese/\nMagyar", FontLoader.loadFont("font_2"), 147, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_139", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "hun_PGStream9".
				subtitleList.addChild(new ButtonWidget("hun_PGStream9", 202, 84, normalBox, selectedBox));
			}
			{
				// 134 + 55 = 189. The accented first letter of the second line is written as an
				// escape, while the rest of the text is plain.
				LayeredBox normalBox = new LayeredBox(189, 84);
				TextLabel text = new TextLabel("Islandese/\n\u00cdslenska", FontLoader.loadFont("font_2"), 134, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_111", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(189, 84);
				text = new TextLabel("Islandese/\n\u00cdslenska", FontLoader.loadFont("font_2"), 134, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_140", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "isl_PGStream10".
				subtitleList.addChild(new ButtonWidget("isl_PGStream10", 189, 84, normalBox, selectedBox));
			}
			{
				// The second one-line row: 93 + 55 = 148 wide and 48 high. Like the earlier
				// one-line row, its marker sits at y 3.
				LayeredBox normalBox = new LayeredBox(148, 48);
				TextLabel text = new TextLabel("Italiano", FontLoader.loadFont("font_2"), 93, 48);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_112", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 3);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(148, 48);
				text = new TextLabel("Italiano", FontLoader.loadFont("font_2"), 93, 48);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_141", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 3);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "ita_TXT_".
				subtitleList.addChild(new ButtonWidget("ita_TXT_", 148, 48, normalBox, selectedBox));
			}
			{
				// 110 + 55 = 165.
				LayeredBox normalBox = new LayeredBox(165, 84);
				TextLabel text = new TextLabel("Polacco/\nPolski", FontLoader.loadFont("font_2"), 110, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_113", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(165, 84);
				text = new TextLabel("Polacco/\nPolski", FontLoader.loadFont("font_2"), 110, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_142", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "pol_TXT_".
				subtitleList.addChild(new ButtonWidget("pol_TXT_", 165, 84, normalBox, selectedBox));
			}
			{
				// 158 + 55 = 213.
				LayeredBox normalBox = new LayeredBox(213, 84);
				TextLabel text = new TextLabel("Portoghese/\nPortugu\u00eas", FontLoader.loadFont("font_2"), 158, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_114", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(213, 84);
				text = new TextLabel("Portoghese/\nPortugu\u00eas", FontLoader.loadFont("font_2"), 158, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_143", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "por_PGStream13".
				subtitleList.addChild(new ButtonWidget("por_PGStream13", 213, 84, normalBox, selectedBox));
			}
			{
				// 163 + 55 = 218. In this block the label names are "text_115" and "text_147". The
				// selected-side numbers skip some values, as they do in the blocks that follow.
				LayeredBox normalBox = new LayeredBox(218, 84);
				TextLabel text = new TextLabel("Rumeno/\n\u226c", FontLoader.loadFont("font_2"), 163, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_115", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(218, 84);
				text = new TextLabel("Rumeno/\n\u226c", FontLoader.loadFont("font_2"), 163, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_147", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "ron_PGStream14".
				subtitleList.addChild(new ButtonWidget("ron_PGStream14", 218, 84, normalBox, selectedBox));
			}
			{
				// 86 + 55 = 141.
				LayeredBox normalBox = new LayeredBox(141, 84);
				TextLabel text = new TextLabel("Serbo/\nSRPSKI", FontLoader.loadFont("font_2"), 86, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_118", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(141, 84);
				text = new TextLabel("Serbo/\nSRPSKI", FontLoader.loadFont("font_2"), 86, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_149", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "srp_PGStream15".
				subtitleList.addChild(new ButtonWidget("srp_PGStream15", 141, 84, normalBox, selectedBox));
			}
			{
				// 121 + 55 = 176.
				LayeredBox normalBox = new LayeredBox(176, 84);
				TextLabel text = new TextLabel("Slovacco/\nSlovensky", FontLoader.loadFont("font_2"), 121, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_119", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(176, 84);
				text = new TextLabel("Slovacco/\nSlovensky", FontLoader.loadFont("font_2"), 121, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_151", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "slk_PGStream16".
				subtitleList.addChild(new ButtonWidget("slk_PGStream16", 176, 84, normalBox, selectedBox));
			}
			{
				// 112 + 55 = 167.
				LayeredBox normalBox = new LayeredBox(167, 84);
				TextLabel text = new TextLabel("Sloveno/\nSlovenski", FontLoader.loadFont("font_2"), 112, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_120", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(167, 84);
				text = new TextLabel("Sloveno/\nSlovenski", FontLoader.loadFont("font_2"), 112, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_152", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "slv_PGStream17".
				subtitleList.addChild(new ButtonWidget("slv_PGStream17", 167, 84, normalBox, selectedBox));
			}
			{
				// The last row: 88 + 55 = 143, the same width as the row with id "ara_PGStream3".
				LayeredBox normalBox = new LayeredBox(143, 84);
				TextLabel text = new TextLabel("Turco/\nT\u00fcrk\u00e7e", FontLoader.loadFont("font_2"), 88, 84);
				text.setPosition(55, 0);
				text.setAlpha(0.5f);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_121", text);
		    	ImageResource marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	normalBox.addChild("indicator", marker);

				LayeredBox selectedBox = new LayeredBox(143, 84);
				text = new TextLabel("Turco/\nT\u00fcrk\u00e7e", FontLoader.loadFont("font_2"), 88, 84);
				text.setPosition(55, 0);
				text.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_153", text);
		    	marker = AssetLoader.loadImage("icon_marker");
		    	marker.setPosition(0, 21);
		    	marker.setAlpha(0.0f);
		    	selectedBox.addChild("indicator", marker);
				// Button id "tur_PGStream18". This is the nineteenth and last child added to the
				// list.
				subtitleList.addChild(new ButtonWidget("tur_PGStream18", 143, 84, normalBox, selectedBox));
			}
			// The list is attached only here, after all nineteen buttons. A failure while building
			// any button therefore leaves the page with none of them.
			this.addChild(subtitleList);
			{
		    	// Both side arrow controls are 31 by 53. This code sets no position for them.
		    	Renderable leftArrowImage = AssetLoader.loadImage("arrow_left");
				this.addChild(new ImageControl("left_Arrow", 31, 53, leftArrowImage));
			}
			{
		    	Renderable rightArrowImage = AssetLoader.loadImage("arrow_right");
				this.addChild(new ImageControl("right_Arrow", 31, 53, rightArrowImage));
			}
			{
		    	// The down arrow control is square, 55 by 55.
		    	Renderable downArrowImage = AssetLoader.loadImage("down_arrow");
				this.addChild(new ImageControl("down_Arrow", 55, 55, downArrowImage));
			}
			{
		    	// The background control is 1920 wide and 217 high, and it is the last child added
		    	// to the page.
		    	Renderable backgroundImage = AssetLoader.loadImage("bg_02");
				this.addChild(new ImageControl("drawablecontrol_2", 1920, 217, backgroundImage));
			}
		} catch(Exception e) {
			// The stack trace is printed and init returns normally, so its caller gets no signal
			// that the page is incomplete.
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		// The same identifier is returned on every call, whether or not init has run.
		return MenuGraphs.subtitleMenuId;
	}
}
