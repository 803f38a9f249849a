package unnamed;

public class AcomToggleIt extends Screen {

	@Override
	public void init() {
		// Any exception below is printed and swallowed. Components added before the failure stay,
		// and the rest are skipped.
		try {

			ImageResource background = ResourceLoader.load("bg_02");
			add(new ImageControl("sfbg_6", 1920, 198, background));

			Container list = new Container("commentarycontainer", 1920, 198,
					new GridLayout(200), new OpacityFade(0.15f));

			// Container width = 55 + label width, here 55 + 76 = 131. The label sits at x 55 and
			// the marker at x 0, y 3 inside the 48-pixel height. The ButtonGroup width has to
			// match.
			LayeredBox c7 = new LayeredBox(131, 48);
			TextLabel font5 = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			font5.setLocation(55, 0);
			font5.setAlpha(0.5f);
			font5.setHorizontalAlignment(TextLabel.H_CENTER);
			font5.setVerticalAlignment(TextLabel.V_CENTER);
			c7.addLayer("text_348", font5);
			ImageResource markerfff1 = ResourceLoader.load("icon_marker");
			markerfff1.setLocation(0, 3);
			markerfff1.setAlpha(0);
			c7.addLayer("indicator", markerfff1);

			LayeredBox c2 = new LayeredBox(131, 48);
			TextLabel fontt2 = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			fontt2.setLocation(55, 0);
			fontt2.setHorizontalAlignment(TextLabel.H_CENTER);
			fontt2.setVerticalAlignment(TextLabel.V_CENTER);
			c2.addLayer("text_354", fontt2);
			ImageResource markerf2 = ResourceLoader.load("icon_marker");
			markerf2.setLocation(0, 3);
			markerf2.setAlpha(0);
			c2.addLayer("indicator", markerf2);

			// Unlike the first two containers, this one sets no alpha on either the label or the
			// marker, so both keep the alpha they were loaded with.
			LayeredBox c6 = new LayeredBox(131, 48);
			TextLabel font2 = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			font2.setLocation(55, 0);
			font2.setHorizontalAlignment(TextLabel.H_CENTER);
			font2.setVerticalAlignment(TextLabel.V_CENTER);
			c6.addLayer("text_355", font2);
			ImageResource marker4 = ResourceLoader.load("icon_marker");
			marker4.setLocation(0, 3);
			c6.addLayer("indicator", marker4);

			// Each group takes three containers in this order: dimmed label with hidden marker,
			// full label with hidden marker, then the one with no alpha set.
			ButtonWidget g1 = new ButtonWidget("eng_AC3_ACOM_", 131, 48, c7, c2,
					c6);
			list.setButtonGroup(g1);

			// 55 + 113 = 168.
			LayeredBox c12 = new LayeredBox(168, 48);
			TextLabel font6 = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			font6.setLocation(55, 0);
			font6.setAlpha(0.5f);
			font6.setHorizontalAlignment(TextLabel.H_CENTER);
			font6.setVerticalAlignment(TextLabel.V_CENTER);
			c12.addLayer("text_344", font6);
			ImageResource markerff1 = ResourceLoader.load("icon_marker");
			markerff1.setLocation(0, 3);
			markerff1.setAlpha(0);
			c12.addLayer("indicator", markerff1);

			LayeredBox c13 = new LayeredBox(168, 48);
			TextLabel fontt1 = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			fontt1.setLocation(55, 0);
			fontt1.setHorizontalAlignment(TextLabel.H_CENTER);
			fontt1.setVerticalAlignment(TextLabel.V_CENTER);
			c13.addLayer("text_345", fontt1);
			ImageResource markerf1 = ResourceLoader.load("icon_marker");
			markerf1.setLocation(0, 3);
			markerf1.setAlpha(0);
			c13.addLayer("indicator", markerf1);

			LayeredBox c14 = new LayeredBox(168, 48);
			TextLabel font3 = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			font3.setLocation(55, 0);
			font3.setHorizontalAlignment(TextLabel.H_CENTER);
			font3.setVerticalAlignment(TextLabel.V_CENTER);
			c14.addLayer("text_346", font3);
			ImageResource marker3 = ResourceLoader.load("icon_marker");
			marker3.setLocation(0, 3);
			c14.addLayer("indicator", marker3);

			// The group ids "eng_AC3_ACOM_" and "none" also appear in AcomToggleEn, which returns
			// the same screen id.
			ButtonWidget g2 = new ButtonWidget("none", 168, 48, c12, c13, c14);
			list.setButtonGroup(g2);

			add(list);
			

			ImageResource downArrowImage = ResourceLoader
					.load("down_arrow");
			add(new ImageControl("down_Arr_9", 55, 55, downArrowImage));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.commentaryMenuId;
	}
}
