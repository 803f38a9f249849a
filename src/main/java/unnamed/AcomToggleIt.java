/*
 * Builds a screen with a full-width background strip, a container holding two three-face toggle
 * buttons labelled Attiva and Disattiva, and a down-arrow image, and gives it the commentary menu
 * id. Each button's faces are LayeredBoxes, each with a text label to the right of a marker image;
 * the faces differ only in label alpha and in whether the marker alpha is set to zero. An
 * exception during loading stops any further controls being added and is only printed.
 */
package unnamed;

public class AcomToggleIt extends Screen {

	@Override
	public void init() {
		try {

			ImageResource background = ResourceLoader.load("bg_02");
			add(new ImageControl("sfbg_6", 1920, 198, background));

			Container list = new Container("commentarycontainer", 1920, 198,
					new GridLayout(200), new OpacityFade(0.15f));

			// Face width 131 is the label's x offset 55 plus its width 76, so the label ends at
			// the box's right edge and the marker has the 55 pixels to its left.
			LayeredBox onNormal = new LayeredBox(131, 48);
			TextLabel onNormalLabel = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			onNormalLabel.setLocation(55, 0);
			// Only this first face dims its label, to half alpha; the other two faces leave the
			// label alpha unset.
			onNormalLabel.setAlpha(0.5f);
			onNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			onNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			onNormal.addLayer("text_348", onNormalLabel);
			ImageResource onNormalMarker = ResourceLoader.load("icon_marker");
			onNormalMarker.setLocation(0, 3);
			// The marker is hidden here and in the next face; only the third face leaves its alpha
			// unset.
			onNormalMarker.setAlpha(0);
			onNormal.addLayer("indicator", onNormalMarker);

			LayeredBox onSelected = new LayeredBox(131, 48);
			TextLabel onSelectedLabel = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			onSelectedLabel.setLocation(55, 0);
			onSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			onSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			onSelected.addLayer("text_354", onSelectedLabel);
			ImageResource onSelectedMarker = ResourceLoader.load("icon_marker");
			onSelectedMarker.setLocation(0, 3);
			onSelectedMarker.setAlpha(0);
			onSelected.addLayer("indicator", onSelectedMarker);

			LayeredBox onActive = new LayeredBox(131, 48);
			TextLabel onActiveLabel = new TextLabel("Attiva",
					FontLoader.load("font_2"), 76, 48);
			onActiveLabel.setLocation(55, 0);
			onActiveLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			onActiveLabel.setVerticalAlignment(TextLabel.V_CENTER);
			onActive.addLayer("text_355", onActiveLabel);
			ImageResource onActiveMarker = ResourceLoader.load("icon_marker");
			onActiveMarker.setLocation(0, 3);
			onActive.addLayer("indicator", onActiveMarker);

			// The faces are passed in the order built: dimmed label with hidden marker, full label
			// with hidden marker, full label with marker left visible.
			ButtonWidget onButton = new ButtonWidget("eng_AC3_ACOM_", 131, 48, onNormal, onSelected,
					onActive);
			list.setButtonGroup(onButton);

			// Same arithmetic as the first button: offset 55 plus the 113-wide Disattiva label
			// gives 168.
			LayeredBox offNormal = new LayeredBox(168, 48);
			TextLabel offNormalLabel = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			offNormalLabel.setLocation(55, 0);
			offNormalLabel.setAlpha(0.5f);
			offNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			offNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			offNormal.addLayer("text_344", offNormalLabel);
			ImageResource offNormalMarker = ResourceLoader.load("icon_marker");
			offNormalMarker.setLocation(0, 3);
			offNormalMarker.setAlpha(0);
			offNormal.addLayer("indicator", offNormalMarker);

			LayeredBox offSelected = new LayeredBox(168, 48);
			TextLabel offSelectedLabel = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			offSelectedLabel.setLocation(55, 0);
			offSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			offSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			offSelected.addLayer("text_345", offSelectedLabel);
			ImageResource offSelectedMarker = ResourceLoader.load("icon_marker");
			offSelectedMarker.setLocation(0, 3);
			offSelectedMarker.setAlpha(0);
			offSelected.addLayer("indicator", offSelectedMarker);

			LayeredBox offActive = new LayeredBox(168, 48);
			TextLabel offActiveLabel = new TextLabel("Disattiva",
					FontLoader.load("font_2"), 113, 48);
			offActiveLabel.setLocation(55, 0);
			offActiveLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			offActiveLabel.setVerticalAlignment(TextLabel.V_CENTER);
			offActive.addLayer("text_346", offActiveLabel);
			ImageResource offActiveMarker = ResourceLoader.load("icon_marker");
			offActiveMarker.setLocation(0, 3);
			offActive.addLayer("indicator", offActiveMarker);

			ButtonWidget offButton = new ButtonWidget("none", 168, 48, offNormal, offSelected, offActive);
			list.setButtonGroup(offButton);

			// The container is added only after both buttons are set on it, so a throw above means
			// neither it nor the arrow is added.
			add(list);
			

			ImageResource downArrowImage = ResourceLoader
					.load("down_arrow");
			add(new ImageControl("down_Arr_9", 55, 55, downArrowImage));

		} catch (Exception e) {
			// The exception is printed and swallowed, so init returns normally with only the
			// controls added before the failure.
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.commentaryMenuId;
	}
}
