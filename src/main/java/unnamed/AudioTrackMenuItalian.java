package unnamed;

public class AudioTrackMenuItalian extends Screen {

	@Override
	public void init() {
		// Any exception from a load or constructor below is printed and swallowed, so init still
		// returns normally. Components already added stay on the screen, and every step after the
		// failing one is skipped.
		try {

			ImageResource downImage = ResourceLoader
					.load("down_arrow");
			add(new ImageControl("down_Arrow", 55, 55, downImage));

			// The list is added to the screen only after all six groups have been set on it, in
			// the order shown.
			Container list = new Container("audiolist", 1550, 150,
					new ListLayout(100), new ListScroll(0.15f, false));

			// Every track entry follows one pattern: container width = 55 + label width. The label
			// sits at x 55 and the marker fills the 55-pixel strip at x 0. Here 55 + 244 = 299,
			// which is also the width passed to the ButtonGroup, so changing one width means
			// updating all three.
			LayeredBox c1 = new LayeredBox(299, 84);
			TextLabel font291 = new TextLabel("Inglese 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 244, 84);
			font291.setLocation(55, 0);
			// The first container of each pair dims its label to half alpha, while the second
			// leaves alpha unset. Apart from that and the text layer name, the two containers are
			// identical.
			font291.setAlpha(0.5f);
			font291.setHorizontalAlignment(TextLabel.H_CENTER);
			font291.setVerticalAlignment(TextLabel.V_CENTER);
			c1.addLayer("text_154", font291);

			ImageResource icon2 = ResourceLoader.load("icon_marker");
			icon2.setLocation(0, 21);
			// The marker starts fully transparent in both containers of every pair.
			icon2.setAlpha(0);
			// Text layer names differ in every container, but each marker layer is named
			// "indicator".
			c1.addLayer("indicator", icon2);

			LayeredBox c2 = new LayeredBox(299, 84);
			TextLabel font = new TextLabel("Inglese 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 244, 84);
			font.setLocation(55, 0);
			font.setHorizontalAlignment(TextLabel.H_CENTER);
			font.setVerticalAlignment(TextLabel.V_CENTER);
			c2.addLayer("text_222", font);

			ImageResource icon22 = ResourceLoader.load("icon_marker");
			icon22.setLocation(0, 21);
			icon22.setAlpha(0);
			c2.addLayer("indicator", icon22);

			// The group takes the dimmed container first and the full-alpha one second. New tracks
			// should keep that order.
			ButtonWidget g1 = new ButtonWidget("eng_DTS_", 299, 84, c1, c2);
			list.setButtonGroup(g1);

			// 55 + 142 = 197, repeated in the group width.
			LayeredBox c4 = new LayeredBox(197, 84);
			TextLabel font2 = new TextLabel("Inglese per\nnon vedenti",
					FontLoader.load("font_2"), 142, 84);
			font2.setLocation(55, 0);
			font2.setAlpha(0.5f);
			font2.setHorizontalAlignment(TextLabel.H_CENTER);
			font2.setVerticalAlignment(TextLabel.V_CENTER);
			c4.addLayer("text_156", font2);

			ImageResource icon3 = ResourceLoader.load("icon_marker");
			icon3.setLocation(0, 21);
			icon3.setAlpha(0);
			c4.addLayer("indicator", icon3);

			LayeredBox c5 = new LayeredBox(197, 84);
			TextLabel fontt1 = new TextLabel("Inglese per\nnon vedenti",
					FontLoader.load("font_2"), 142, 84);
			fontt1.setLocation(55, 0);
			fontt1.setHorizontalAlignment(TextLabel.H_CENTER);
			fontt1.setVerticalAlignment(TextLabel.V_CENTER);
			c5.addLayer("text_223", fontt1);

			ImageResource icon4 = ResourceLoader.load("icon_marker");
			icon4.setLocation(0, 21);
			icon4.setAlpha(0);
			c5.addLayer("indicator", icon4);

			ButtonWidget g2 = new ButtonWidget("eng_ADES_", 197, 84, c4, c5);
			list.setButtonGroup(g2);

			// 55 + 120 = 175.
			LayeredBox c6 = new LayeredBox(175, 84);
			TextLabel font3 = new TextLabel("Ceco/\nCesky 5.1",
					FontLoader.load("font_2"), 120, 84);
			font3.setLocation(55, 0);
			font3.setAlpha(0.5f);
			font3.setHorizontalAlignment(TextLabel.H_CENTER);
			font3.setVerticalAlignment(TextLabel.V_CENTER);
			c6.addLayer("text_172", font3);

			ImageResource icon5 = ResourceLoader.load("icon_marker");
			icon5.setLocation(0, 21);
			icon5.setAlpha(0);
			c6.addLayer("indicator", icon5);

			LayeredBox c7 = new LayeredBox(175, 84);
			TextLabel font4 = new TextLabel("Ceco/\nCesky 5.1",
					FontLoader.load("font_2"), 120, 84);
			font4.setLocation(55, 0);
			font4.setHorizontalAlignment(TextLabel.H_CENTER);
			font4.setVerticalAlignment(TextLabel.V_CENTER);
			c7.addLayer("text_224", font4);

			ImageResource icon6 = ResourceLoader.load("icon_marker");
			icon6.setLocation(0, 21);
			icon6.setAlpha(0);
			c7.addLayer("indicator", icon6);

			ButtonWidget g3 = new ButtonWidget("ces_AudioStream3", 175, 84, c6,
					c7);
			list.setButtonGroup(g3);

			// 55 + 147 = 202.
			LayeredBox c8 = new LayeredBox(202, 84);
			TextLabel font5 = new TextLabel("Ungherese/\nMagyar 5.1",
					FontLoader.load("font_2"), 147, 84);
			font5.setLocation(55, 0);
			font5.setAlpha(0.5f);
			font5.setHorizontalAlignment(TextLabel.H_CENTER);
			font5.setVerticalAlignment(TextLabel.V_CENTER);
			c8.addLayer("text_173", font5);

			ImageResource icon7 = ResourceLoader.load("icon_marker");
			icon7.setLocation(0, 21);
			icon7.setAlpha(0);
			c8.addLayer("indicator", icon7);

			LayeredBox c9 = new LayeredBox(202, 84);
			TextLabel font6 = new TextLabel("Ungherese/\nMagyar 5.1",
					FontLoader.load("font_2"), 147, 84);
			font6.setLocation(55, 0);
			font6.setHorizontalAlignment(TextLabel.H_CENTER);
			font6.setVerticalAlignment(TextLabel.V_CENTER);
			c9.addLayer("text_225", font6);

			ImageResource icon8 = ResourceLoader.load("icon_marker");
			icon8.setLocation(0, 21);
			icon8.setAlpha(0);
			c9.addLayer("indicator", icon8);

			ButtonWidget g4 = new ButtonWidget("hun_AudioStream4", 202, 84, c8,
					c9);
			list.setButtonGroup(g4);

			// 55 + 248 = 303.
			LayeredBox c10 = new LayeredBox(303, 84);
			TextLabel font7 = new TextLabel("Italiano 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 248, 84);
			font7.setLocation(55, 0);
			font7.setAlpha(0.5f);
			font7.setHorizontalAlignment(TextLabel.H_CENTER);
			font7.setVerticalAlignment(TextLabel.V_CENTER);
			c10.addLayer("text_174", font7);

			ImageResource icon9 = ResourceLoader.load("icon_marker");
			icon9.setLocation(0, 21);
			icon9.setAlpha(0);
			c10.addLayer("indicator", icon9);

			LayeredBox c11 = new LayeredBox(303, 84);
			TextLabel font8 = new TextLabel("Italiano 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 248, 84);
			font8.setLocation(55, 0);
			font8.setHorizontalAlignment(TextLabel.H_CENTER);
			font8.setVerticalAlignment(TextLabel.V_CENTER);
			c11.addLayer("text_226", font8);

			ImageResource icon10 = ResourceLoader.load("icon_marker");
			icon10.setLocation(0, 21);
			icon10.setAlpha(0);
			c11.addLayer("indicator", icon10);

			ButtonWidget g5 = new ButtonWidget("ita_AudioStream5", 303, 84, c10,
					c11);
			list.setButtonGroup(g5);

			// 55 + 164 = 219.
			LayeredBox c12 = new LayeredBox(219, 84);
			TextLabel font9 = new TextLabel("Polacco/\nPolski 5.1 VO",
					FontLoader.load("font_2"), 164, 84);
			font9.setLocation(55, 0);
			font9.setAlpha(0.5f);
			font9.setHorizontalAlignment(TextLabel.H_CENTER);
			font9.setVerticalAlignment(TextLabel.V_CENTER);
			c12.addLayer("text_175", font9);

			ImageResource icon11 = ResourceLoader.load("icon_marker");
			icon11.setLocation(0, 21);
			icon11.setAlpha(0);
			c12.addLayer("indicator", icon11);

			LayeredBox c13 = new LayeredBox(219, 84);
			TextLabel font10 = new TextLabel("Polacco/\nPolski 5.1 VO",
					FontLoader.load("font_2"), 164, 84);
			font10.setLocation(55, 0);
			font10.setHorizontalAlignment(TextLabel.H_CENTER);
			font10.setVerticalAlignment(TextLabel.V_CENTER);
			c13.addLayer("text_227", font10);

			ImageResource icon12 = ResourceLoader.load("icon_marker");
			icon12.setLocation(0, 21);
			icon12.setAlpha(0);
			c13.addLayer("indicator", icon12);

			ButtonWidget g6 = new ButtonWidget("pol_AudioStream6", 219, 84, c12,
					c13);
			list.setButtonGroup(g6);

			add(list);

			ImageResource rightImage = ResourceLoader.load("arrow_right");
			add(new ImageControl("right_Arrow", 31, 53, rightImage));

			ImageResource leftImage = ResourceLoader.load("arrow_left");
			add(new ImageControl("left_Arrow", 31, 53, leftImage));

			ImageResource background = ResourceLoader.load("bg_02");
			add(new ImageControl("drawablecontrol_1", 1920, 217, background));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.audioMenuId;
	}
}
