/*
 * Builds the subtitle-choice screen as a tree of display objects and hands each top-level piece to
 * the page through add. Nineteen ButtonWidgets are stacked into one scrolling Container. Each
 * holds a normal LayeredBox and a selected LayeredBox that differ only in their label's alpha and
 * child key. After the list, four ImageControls are added: three arrows and a 1920-wide strip. All
 * sizes are fixed pixel numbers: each box is its label width plus a 55-pixel marker column, and
 * rows are 48 high for one text line or 84 high for two. getId returns the constant
 * MenuGraphs.subtitleMenuId as the page's id.
 */
package unnamed;

/**
 * Page with one scrolling list of subtitle choices, three arrow images and a wide background
 * image. Each choice is a ButtonWidget with its own normal box and selected (focused) box.
 */
public class SubtitleListPage extends BasePage {
	/**
	 * Nothing is built here; the page has no children until init runs, so code that reads this
	 * page's controls must come after init.
	 */
	public SubtitleListPage() {
	}

	/**
	 * Builds every control in one pass inside a single try block. Any exception from a loader or
	 * constructor stops the build at that point. Whatever was already passed to add stays on the
	 * page, and everything after the failing step is skipped.
	 */
	@Override
	public void init() {
		// The list is only passed to add after all nineteen rows are built. A failure inside any
		// row therefore leaves the page with no list at all, not a partial one.
		try {
			// Container subtitle_List
			Container subtitleList = new Container("subtitle_List", 1550, 150, new ListLayout(120), new ListScroll(0.15f, false));
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(218, 48);
				// TextLabel text_101
				TextLabel text_101 = new TextLabel("Subtitles Off", FontLoader.load("font_2"), 163, 48);
				// The label starts 55 pixels in from the box's left edge, and the box is exactly
				// that much wider than the label: 218 = 163 + 55. The same rule holds in every
				// row, so the first 55 pixels of each box are left to the marker at x 0.
				text_101.setPosition(55, 0);
				// Only the normal box's label gets alpha 0.5. The selected box's copy sets no alpha
				// at all, and this split is repeated in every row below.
				text_101.setAlpha(0.5f);
				// Centering is done inside the label's own 163 by 48 area, not inside the whole
				// box. Changing the label width or the 55 offset moves the text's visual center.
				text_101.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_101.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				// Child keys only need to be unique within one box. The normal and selected boxes
				// each use their own text_ key, and both use the same key for their marker.
				normalBox.addChild("text_101", text_101);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				// In a 48-high row the marker sits at y 3. The 84-high rows use y 21, which is 18
				// further down, half of the 36-pixel height difference. That keeps the marker the
				// same distance from each row's vertical middle.
				normalMarker.setPosition(0, 3);
				// The marker starts fully transparent in both the normal and selected box, so nothing
				// shows it until some code raises its alpha.
				normalMarker.setAlpha(0.0f);
				// Both boxes of a row store their marker under the same key "indicator". Code that
				// changes the marker for one state must do the same in the other box, or the
				// marker will jump when the button switches between normal and selected.
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(218, 48);
				// TextLabel text_130
				TextLabel text_130 = new TextLabel("Subtitles Off", FontLoader.load("font_2"), 163, 48);
				// Same position, size, font and text as the normal label, so switching to the
				// selected box changes only the label's alpha, not where the text appears.
				text_130.setPosition(55, 0);
				text_130.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_130.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_130", text_130);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 3);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// The ButtonWidget gets its id, its width and height, then the normal box and the
				// selected box in that order. Its size matches both boxes. As the first add on the
				// list, this row is first in the list's child order.
				subtitleList.add(new ButtonWidget("none", 218, 48, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(141, 48);
				// TextLabel text_102
				TextLabel text_102 = new TextLabel("English", FontLoader.load("font_2"), 86, 48);
				text_102.setPosition(55, 0);
				text_102.setAlpha(0.5f);
				text_102.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_102.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_102", text_102);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				// One-line row, so the marker uses the y 3 offset that matches a 48-high box.
				normalMarker.setPosition(0, 3);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(141, 48);
				// TextLabel text_131
				TextLabel text_131 = new TextLabel("English", FontLoader.load("font_2"), 86, 48);
				text_131.setPosition(55, 0);
				text_131.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_131.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_131", text_131);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 3);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Each row's id is the first argument to ButtonWidget and is given exactly as it
				// stands. The ids follow no single pattern, so any code matching them must use
				// these literal strings.
				subtitleList.add(new ButtonWidget("eng_TXT_", 141, 48, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(199, 48);
				// TextLabel text_103
				TextLabel text_103 = new TextLabel("English SDH", FontLoader.load("font_2"), 144, 48);
				text_103.setPosition(55, 0);
				text_103.setAlpha(0.5f);
				text_103.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_103.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_103", text_103);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 3);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(199, 48);
				// TextLabel text_132
				TextLabel text_132 = new TextLabel("English SDH", FontLoader.load("font_2"), 144, 48);
				text_132.setPosition(55, 0);
				text_132.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_132.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_132", text_132);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 3);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// This is the last of the first three rows in a row that are 48 high. From here
				// until the Italian row, every label contains a newline and the rows grow to 84.
				subtitleList.add(new ButtonWidget("eng_SDH_", 199, 48, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(152, 84);
				// TextLabel text_104
				TextLabel text_104 = new TextLabel("Arabic/\n≠", FontLoader.load("font_2"), 97, 84);
				text_104.setPosition(55, 0);
				text_104.setAlpha(0.5f);
				text_104.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_104.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_104", text_104);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				// 84-high row, so the marker moves to y 21: 3 + (84 - 48) / 2 = 21.
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(152, 84);
				// TextLabel text_133
				TextLabel text_133 = new TextLabel("Arabic/\n≠", FontLoader.load("font_2"), 97, 84);
				text_133.setPosition(55, 0);
				text_133.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_133.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_133", text_133);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Fourth row. Its id carries the number 3 at the end, the same as the row's
				// position among the two-line rows with that kind of id. The numbers are kept
				// exactly as written.
				subtitleList.add(new ButtonWidget("ara_PGStream3", 152, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(278, 84);
				// TextLabel text_105
				TextLabel text_105 = new TextLabel("Bulgarian/\n≡", FontLoader.load("font_2"), 223, 84);
				text_105.setPosition(55, 0);
				text_105.setAlpha(0.5f);
				text_105.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_105.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_105", text_105);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(278, 84);
				// TextLabel text_134
				TextLabel text_134 = new TextLabel("Bulgarian/\n≡", FontLoader.load("font_2"), 223, 84);
				text_134.setPosition(55, 0);
				text_134.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_134.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_134", text_134);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Wider rows do not change the 55-pixel marker column; only the label width grows
				// with the text.
				subtitleList.add(new ButtonWidget("bul_PGStream4", 278, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(178, 84);
				// TextLabel text_106
				TextLabel text_106 = new TextLabel("Croatian/\nHRVATSKI", FontLoader.load("font_2"), 123, 84);
				text_106.setPosition(55, 0);
				text_106.setAlpha(0.5f);
				text_106.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_106.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_106", text_106);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(178, 84);
				// TextLabel text_135
				TextLabel text_135 = new TextLabel("Croatian/\nHRVATSKI", FontLoader.load("font_2"), 123, 84);
				text_135.setPosition(55, 0);
				text_135.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_135.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_135", text_135);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Fifth id with the same suffix form, numbered 5; the id of the next row uses the
				// other suffix form with no number.
				subtitleList.add(new ButtonWidget("hrv_PGStream5", 178, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(144, 84);
				// TextLabel text_107
				TextLabel text_107 = new TextLabel("Czech/\nCesky", FontLoader.load("font_2"), 89, 84);
				text_107.setPosition(55, 0);
				text_107.setAlpha(0.5f);
				text_107.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_107.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_107", text_107);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(144, 84);
				// TextLabel text_136
				TextLabel text_136 = new TextLabel("Czech/\nCesky", FontLoader.load("font_2"), 89, 84);
				text_136.setPosition(55, 0);
				text_136.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_136.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_136", text_136);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				subtitleList.add(new ButtonWidget("ces_TXT_", 144, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(254, 84);
				// TextLabel text_108
				TextLabel text_108 = new TextLabel("Greek/\n≧", FontLoader.load("font_2"), 199, 84);
				text_108.setPosition(55, 0);
				text_108.setAlpha(0.5f);
				text_108.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_108.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_108", text_108);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(254, 84);
				// TextLabel text_137
				TextLabel text_137 = new TextLabel("Greek/\n≧", FontLoader.load("font_2"), 199, 84);
				text_137.setPosition(55, 0);
				text_137.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_137.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_137", text_137);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				subtitleList.add(new ButtonWidget("ell_PGStream7", 254, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(165, 84);
				// TextLabel text_109
				TextLabel text_109 = new TextLabel("Hebrew/\n≨", FontLoader.load("font_2"), 110, 84);
				text_109.setPosition(55, 0);
				text_109.setAlpha(0.5f);
				text_109.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_109.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_109", text_109);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(165, 84);
				// TextLabel text_138
				TextLabel text_138 = new TextLabel("Hebrew/\n≨", FontLoader.load("font_2"), 110, 84);
				text_138.setPosition(55, 0);
				text_138.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_138.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_138", text_138);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// The numbered ids skip 6, going from the 5 above to 7 and then 8 here. They are
				// plain strings, so the gap has no effect on layout or order.
				subtitleList.add(new ButtonWidget("heb_PGStream8", 165, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(197, 84);
				// TextLabel text_110
				TextLabel text_110 = new TextLabel("Hungarian/\nMagyar", FontLoader.load("font_2"), 142, 84);
				text_110.setPosition(55, 0);
				text_110.setAlpha(0.5f);
				text_110.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_110.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_110", text_110);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(197, 84);
				// TextLabel text_139
				TextLabel text_139 = new TextLabel("Hungarian/\nMagyar", FontLoader.load("font_2"), 142, 84);
				text_139.setPosition(55, 0);
				text_139.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_139.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_139", text_139);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				subtitleList.add(new ButtonWidget("hun_PGStream9", 197, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(183, 84);
				// TextLabel text_111
				TextLabel text_111 = new TextLabel("Icelandic/\nÍslenska", FontLoader.load("font_2"), 128, 84);
				text_111.setPosition(55, 0);
				text_111.setAlpha(0.5f);
				text_111.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_111.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_111", text_111);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(183, 84);
				// TextLabel text_140
				TextLabel text_140 = new TextLabel("Icelandic/\nÍslenska", FontLoader.load("font_2"), 128, 84);
				text_140.setPosition(55, 0);
				text_140.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_140.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_140", text_140);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// The numbers in the ids skip 11 and 12 after this one. Those positions hold the
				// Italian and Polish rows, whose ids end in "_TXT_".
				subtitleList.add(new ButtonWidget("isl_PGStream10", 183, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(135, 48);
				// TextLabel text_112
				TextLabel text_112 = new TextLabel("Italian", FontLoader.load("font_2"), 80, 48);
				text_112.setPosition(55, 0);
				text_112.setAlpha(0.5f);
				text_112.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_112.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_112", text_112);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				// Back to the 48-high offset; copying an 84-high row's y 21 here would put the
				// marker 18 pixels too low relative to the row's middle.
				normalMarker.setPosition(0, 3);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(135, 48);
				// TextLabel text_141
				TextLabel text_141 = new TextLabel("Italian", FontLoader.load("font_2"), 80, 48);
				text_141.setPosition(55, 0);
				text_141.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_141.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_141", text_141);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 3);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				subtitleList.add(new ButtonWidget("ita_TXT_", 135, 48, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(145, 84);
				// TextLabel text_113
				TextLabel text_113 = new TextLabel("Polish/\nPolski", FontLoader.load("font_2"), 90, 84);
				text_113.setPosition(55, 0);
				text_113.setAlpha(0.5f);
				text_113.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_113.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_113", text_113);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(145, 84);
				// TextLabel text_142
				TextLabel text_142 = new TextLabel("Polish/\nPolski", FontLoader.load("font_2"), 90, 84);
				text_142.setPosition(55, 0);
				text_142.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_142.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_142", text_142);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				subtitleList.add(new ButtonWidget("pol_TXT_", 145, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(215, 84);
				// TextLabel text_114
				TextLabel text_114 = new TextLabel("Portuguese/\nPortuguês", FontLoader.load("font_2"), 160, 84);
				text_114.setPosition(55, 0);
				text_114.setAlpha(0.5f);
				text_114.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_114.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_114", text_114);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(215, 84);
				// TextLabel text_143
				TextLabel text_143 = new TextLabel("Portuguese/\nPortuguês", FontLoader.load("font_2"), 160, 84);
				text_143.setPosition(55, 0);
				text_143.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_143.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_143", text_143);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Numbered 13 at the end, picking up after the 10 two rows above.
				subtitleList.add(new ButtonWidget("por_PGStream13", 215, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(218, 84);
				// TextLabel text_115
				TextLabel text_115 = new TextLabel("Romanian/\n≬", FontLoader.load("font_2"), 163, 84);
				text_115.setPosition(55, 0);
				text_115.setAlpha(0.5f);
				text_115.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_115.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_115", text_115);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(218, 84);
				// TextLabel text_147
				TextLabel text_147 = new TextLabel("Romanian/\n≬", FontLoader.load("font_2"), 163, 84);
				// The selected label names skip numbers here (text_147, text_149, ...). The names are
				// only child keys inside each box and play no part in order or layout.
				text_147.setPosition(55, 0);
				text_147.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_147.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_147", text_147);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Numbered 14; the next rows continue 15 through 18 in list order.
				subtitleList.add(new ButtonWidget("ron_PGStream14", 218, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(164, 84);
				// TextLabel text_118
				TextLabel text_118 = new TextLabel("Serbian/\nSRPSKI", FontLoader.load("font_2"), 109, 84);
				text_118.setPosition(55, 0);
				text_118.setAlpha(0.5f);
				text_118.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_118.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_118", text_118);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(164, 84);
				// TextLabel text_149
				TextLabel text_149 = new TextLabel("Serbian/\nSRPSKI", FontLoader.load("font_2"), 109, 84);
				text_149.setPosition(55, 0);
				text_149.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_149.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_149", text_149);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Two-line row of 164 by 84, label 109 wide.
				subtitleList.add(new ButtonWidget("srp_PGStream15", 164, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(173, 84);
				// TextLabel text_119
				TextLabel text_119 = new TextLabel("Slovak/\nSlovensky", FontLoader.load("font_2"), 118, 84);
				text_119.setPosition(55, 0);
				text_119.setAlpha(0.5f);
				text_119.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_119.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_119", text_119);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(173, 84);
				// TextLabel text_151
				TextLabel text_151 = new TextLabel("Slovak/\nSlovensky", FontLoader.load("font_2"), 118, 84);
				text_151.setPosition(55, 0);
				text_151.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_151.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_151", text_151);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Two-line row of 173 by 84, label 118 wide.
				subtitleList.add(new ButtonWidget("slk_PGStream16", 173, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(167, 84);
				// TextLabel text_120
				TextLabel text_120 = new TextLabel("Slovene/\nSlovenski", FontLoader.load("font_2"), 112, 84);
				text_120.setPosition(55, 0);
				text_120.setAlpha(0.5f);
				text_120.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_120.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_120", text_120);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(167, 84);
				// TextLabel text_152
				TextLabel text_152 = new TextLabel("Slovene/\nSlovenski", FontLoader.load("font_2"), 112, 84);
				text_152.setPosition(55, 0);
				text_152.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_152.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_152", text_152);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Two-line row of 167 by 84, label 112 wide.
				subtitleList.add(new ButtonWidget("slv_PGStream17", 167, 84, normalBox, selectedBox));
			}
			{
				// LayeredBox normalBox
				LayeredBox normalBox = new LayeredBox(165, 84);
				// TextLabel text_121
				TextLabel text_121 = new TextLabel("Turkish/\nTürkçe", FontLoader.load("font_2"), 110, 84);
				text_121.setPosition(55, 0);
				text_121.setAlpha(0.5f);
				text_121.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_121.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				normalBox.addChild("text_121", text_121);
				// Drawable indicator
				Drawable normalMarker = AssetLoader.load("icon_marker");
				normalMarker.setPosition(0, 21);
				normalMarker.setAlpha(0.0f);
				normalBox.addChild("indicator", normalMarker);
				// LayeredBox selectedBox
				LayeredBox selectedBox = new LayeredBox(165, 84);
				// TextLabel text_153
				TextLabel text_153 = new TextLabel("Turkish/\nTürkçe", FontLoader.load("font_2"), 110, 84);
				text_153.setPosition(55, 0);
				text_153.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				text_153.setVerticalAlignment(TextLabel.VERTICAL_CENTER);
				selectedBox.addChild("text_153", text_153);
				// Drawable indicator
				Drawable selectedMarker = AssetLoader.load("icon_marker");
				selectedMarker.setPosition(0, 21);
				selectedMarker.setAlpha(0.0f);
				selectedBox.addChild("indicator", selectedMarker);
				// Added last, so it is last in the list's child order. A new row placed after this
				// block ends up at the end of the list.
				subtitleList.add(new ButtonWidget("tur_PGStream18", 165, 84, normalBox, selectedBox));
			}
			// The list is added to the page before the arrows and background, so it comes first in
			// the page's child order.
			add(subtitleList);
			// ImageControl left_Arrow
			ImageResource leftArrowImage = AssetLoader.load("arrow_left");
			// The left and right arrows share the same 31 by 53 size. No position is set on any
			// ImageControl in this method.
			add(new ImageControl("left_Arrow", 31, 53, leftArrowImage));
			// ImageControl right_Arrow
			ImageResource rightArrowImage = AssetLoader.load("arrow_right");
			// Same size as the left arrow, with a different asset key; the two arrows differ only
			// in id and image.
			add(new ImageControl("right_Arrow", 31, 53, rightArrowImage));
			// ImageControl down_Arrow
			ImageResource downArrowImage = AssetLoader.load("down_arrow");
			// The down arrow is square at 55 by 55, sized differently from the two side arrows.
			add(new ImageControl("down_Arrow", 55, 55, downArrowImage));
			// ImageControl drawablecontrol_2
			ImageResource backgroundImage = AssetLoader.load("bg_02");
			// The strip is 1920 wide and 217 high. It is added after the list and arrows, so it is
			// the last child passed to add in this method.
			add(new ImageControl("drawablecontrol_2", 1920, 217, backgroundImage));
		} catch (Exception e) {
			// The exception is printed and not rethrown. init returns normally even when the page
			// was only partly built, so callers get no signal that a control is missing.
			e.printStackTrace();
		}
	}

	/**
	 * Returns the id constant from MenuGraphs and does not depend on init having run.
	 */
	@Override
	public String getId() {
		return MenuGraphs.subtitleMenuId;
	}

}
