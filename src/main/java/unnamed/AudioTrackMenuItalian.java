/*
 * Builds the Italian audio-track page inside init. It adds a down-arrow image, then a list
 * container "audiolist" holding six track buttons, then right and left arrow images and a
 * background strip. Each button pairs two LayeredBox visuals. Each visual stacks a centred text
 * label over an "indicator" marker image. The button ids follow the stream naming that
 * AudioListController.audiolist_onOK relies on: it takes a pressed button's id as the stream name
 * to select. getId ties the screen to MenuGraphs.audioMenuId.
 */
package unnamed;

public class AudioTrackMenuItalian extends Screen {

	@Override
	public void init() {
		// Any exception from a load or constructor below is printed and swallowed, so init still
		// returns normally. Components already added stay on the screen, and every step after the
		// failing one is skipped.
		try {

			ImageResource downArrowImage = ResourceLoader
					.load("down_arrow");
			// The arrow is the first component added, so it stays on the screen even when a later
			// load in the try block throws.
			add(new ImageControl("down_Arrow", 55, 55, downArrowImage));

			// The list is added to the screen only after all six buttons have been set on it, in
			// the order shown.
			Container audioList = new Container("audiolist", 1550, 150,
					new ListLayout(100), new ListScroll(0.15f, false));

			// Every track entry follows one pattern: container width = 55 + label width. The label
			// sits at x 55 and the marker fills the 55-pixel strip at x 0. Here 55 + 244 = 299,
			// which is also the width passed to the ButtonWidget, so changing one width means
			// updating all three.
			LayeredBox engDtsNormalBox = new LayeredBox(299, 84);
			// Each label is exactly the width left after the 55-pixel marker strip, so its centred
			// text stays clear of the marker.
			TextLabel engDtsNormalLabel = new TextLabel("Inglese 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 244, 84);
			engDtsNormalLabel.setLocation(55, 0);
			// The first container of each pair dims its label to half alpha, while the second
			// leaves alpha unset. Apart from that and the text layer name, the two containers are
			// identical.
			engDtsNormalLabel.setAlpha(0.5f);
			// Centring on both axes within the label's own 244 by 84 box keeps the text centred
			// wherever the box is placed.
			engDtsNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			engDtsNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			engDtsNormalBox.addLayer("text_154", engDtsNormalLabel);

			ImageResource engDtsNormalMarker = ResourceLoader.load("icon_marker");
			// The offset y 21 is the same for every marker. If load gives null for "icon_marker",
			// this call throws and the catch stops the build.
			engDtsNormalMarker.setLocation(0, 21);
			// The marker starts fully transparent in both containers of every pair.
			engDtsNormalMarker.setAlpha(0);
			// Text layer names differ in every container, but each marker layer is named
			// "indicator".
			engDtsNormalBox.addLayer("indicator", engDtsNormalMarker);

			LayeredBox engDtsSelectedBox = new LayeredBox(299, 84);
			TextLabel engDtsSelectedLabel = new TextLabel("Inglese 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 244, 84);
			engDtsSelectedLabel.setLocation(55, 0);
			engDtsSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			engDtsSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			engDtsSelectedBox.addLayer("text_222", engDtsSelectedLabel);

			ImageResource engDtsSelectedMarker = ResourceLoader.load("icon_marker");
			// Both markers of a pair sit at the same spot, so switching between the two visuals
			// does not move the indicator.
			engDtsSelectedMarker.setLocation(0, 21);
			engDtsSelectedMarker.setAlpha(0);
			engDtsSelectedBox.addLayer("indicator", engDtsSelectedMarker);

			// The button takes the dimmed container first and the full-alpha one second. New tracks
			// should keep that order.
			ButtonWidget engDtsButton = new ButtonWidget("eng_DTS_", 299, 84, engDtsNormalBox, engDtsSelectedBox);
			// Each button goes to setButtonGroup right after it is built, so the list receives
			// them in the order DTS, ADES, ces, hun, ita, pol.
			audioList.setButtonGroup(engDtsButton);

			// 55 + 142 = 197, repeated in the button width.
			LayeredBox engAdesNormalBox = new LayeredBox(197, 84);
			TextLabel engAdesNormalLabel = new TextLabel("Inglese per\nnon vedenti",
					FontLoader.load("font_2"), 142, 84);
			engAdesNormalLabel.setLocation(55, 0);
			engAdesNormalLabel.setAlpha(0.5f);
			engAdesNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			engAdesNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			engAdesNormalBox.addLayer("text_156", engAdesNormalLabel);

			ImageResource engAdesNormalMarker = ResourceLoader.load("icon_marker");
			engAdesNormalMarker.setLocation(0, 21);
			engAdesNormalMarker.setAlpha(0);
			engAdesNormalBox.addLayer("indicator", engAdesNormalMarker);

			LayeredBox engAdesSelectedBox = new LayeredBox(197, 84);
			TextLabel engAdesSelectedLabel = new TextLabel("Inglese per\nnon vedenti",
					FontLoader.load("font_2"), 142, 84);
			engAdesSelectedLabel.setLocation(55, 0);
			engAdesSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			engAdesSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			engAdesSelectedBox.addLayer("text_223", engAdesSelectedLabel);

			ImageResource engAdesSelectedMarker = ResourceLoader.load("icon_marker");
			engAdesSelectedMarker.setLocation(0, 21);
			engAdesSelectedMarker.setAlpha(0);
			engAdesSelectedBox.addLayer("indicator", engAdesSelectedMarker);

			// ADES is the description type in AudioStreamObject's list of stream types, matching
			// the label's text.
			ButtonWidget engAdesButton = new ButtonWidget("eng_ADES_", 197, 84, engAdesNormalBox, engAdesSelectedBox);
			audioList.setButtonGroup(engAdesButton);

			// 55 + 120 = 175.
			LayeredBox cesNormalBox = new LayeredBox(175, 84);
			TextLabel cesNormalLabel = new TextLabel("Ceco/\nCesky 5.1",
					FontLoader.load("font_2"), 120, 84);
			cesNormalLabel.setLocation(55, 0);
			cesNormalLabel.setAlpha(0.5f);
			cesNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			cesNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			cesNormalBox.addLayer("text_172", cesNormalLabel);

			ImageResource cesNormalMarker = ResourceLoader.load("icon_marker");
			cesNormalMarker.setLocation(0, 21);
			cesNormalMarker.setAlpha(0);
			cesNormalBox.addLayer("indicator", cesNormalMarker);

			LayeredBox cesSelectedBox = new LayeredBox(175, 84);
			TextLabel cesSelectedLabel = new TextLabel("Ceco/\nCesky 5.1",
					FontLoader.load("font_2"), 120, 84);
			cesSelectedLabel.setLocation(55, 0);
			cesSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			cesSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			cesSelectedBox.addLayer("text_224", cesSelectedLabel);

			ImageResource cesSelectedMarker = ResourceLoader.load("icon_marker");
			cesSelectedMarker.setLocation(0, 21);
			cesSelectedMarker.setAlpha(0);
			cesSelectedBox.addLayer("indicator", cesSelectedMarker);

			// From here on the ids take the form language_AudioStreamN, with N rising by one per
			// button from 3 to 6. These ids also reach selectStream unchanged.
			ButtonWidget cesButton = new ButtonWidget("ces_AudioStream3", 175, 84, cesNormalBox,
					cesSelectedBox);
			audioList.setButtonGroup(cesButton);

			// 55 + 147 = 202.
			LayeredBox hunNormalBox = new LayeredBox(202, 84);
			TextLabel hunNormalLabel = new TextLabel("Ungherese/\nMagyar 5.1",
					FontLoader.load("font_2"), 147, 84);
			hunNormalLabel.setLocation(55, 0);
			hunNormalLabel.setAlpha(0.5f);
			hunNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			hunNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			hunNormalBox.addLayer("text_173", hunNormalLabel);

			ImageResource hunNormalMarker = ResourceLoader.load("icon_marker");
			hunNormalMarker.setLocation(0, 21);
			hunNormalMarker.setAlpha(0);
			hunNormalBox.addLayer("indicator", hunNormalMarker);

			LayeredBox hunSelectedBox = new LayeredBox(202, 84);
			TextLabel hunSelectedLabel = new TextLabel("Ungherese/\nMagyar 5.1",
					FontLoader.load("font_2"), 147, 84);
			hunSelectedLabel.setLocation(55, 0);
			hunSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			hunSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			hunSelectedBox.addLayer("text_225", hunSelectedLabel);

			ImageResource hunSelectedMarker = ResourceLoader.load("icon_marker");
			hunSelectedMarker.setLocation(0, 21);
			hunSelectedMarker.setAlpha(0);
			hunSelectedBox.addLayer("indicator", hunSelectedMarker);

			ButtonWidget hunButton = new ButtonWidget("hun_AudioStream4", 202, 84, hunNormalBox,
					hunSelectedBox);
			audioList.setButtonGroup(hunButton);

			// 55 + 248 = 303.
			LayeredBox itaNormalBox = new LayeredBox(303, 84);
			// The Italian DTS label is 248 wide against 244 for the English one. Each width is set
			// per track, not shared.
			TextLabel itaNormalLabel = new TextLabel("Italiano 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 248, 84);
			itaNormalLabel.setLocation(55, 0);
			itaNormalLabel.setAlpha(0.5f);
			itaNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			itaNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			itaNormalBox.addLayer("text_174", itaNormalLabel);

			ImageResource itaNormalMarker = ResourceLoader.load("icon_marker");
			itaNormalMarker.setLocation(0, 21);
			itaNormalMarker.setAlpha(0);
			itaNormalBox.addLayer("indicator", itaNormalMarker);

			LayeredBox itaSelectedBox = new LayeredBox(303, 84);
			TextLabel itaSelectedLabel = new TextLabel("Italiano 5.1 DTS-HD\nMaster Audio",
					FontLoader.load("font_2"), 248, 84);
			itaSelectedLabel.setLocation(55, 0);
			itaSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			itaSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			itaSelectedBox.addLayer("text_226", itaSelectedLabel);

			ImageResource itaSelectedMarker = ResourceLoader.load("icon_marker");
			itaSelectedMarker.setLocation(0, 21);
			itaSelectedMarker.setAlpha(0);
			itaSelectedBox.addLayer("indicator", itaSelectedMarker);

			// The id suffix 5 follows hun's 4 and precedes pol's 6; the list adds the buttons in
			// that same order.
			ButtonWidget itaButton = new ButtonWidget("ita_AudioStream5", 303, 84, itaNormalBox,
					itaSelectedBox);
			audioList.setButtonGroup(itaButton);

			// 55 + 164 = 219.
			LayeredBox polNormalBox = new LayeredBox(219, 84);
			TextLabel polNormalLabel = new TextLabel("Polacco/\nPolski 5.1 VO",
					FontLoader.load("font_2"), 164, 84);
			polNormalLabel.setLocation(55, 0);
			polNormalLabel.setAlpha(0.5f);
			polNormalLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			polNormalLabel.setVerticalAlignment(TextLabel.V_CENTER);
			polNormalBox.addLayer("text_175", polNormalLabel);

			ImageResource polNormalMarker = ResourceLoader.load("icon_marker");
			polNormalMarker.setLocation(0, 21);
			polNormalMarker.setAlpha(0);
			polNormalBox.addLayer("indicator", polNormalMarker);

			LayeredBox polSelectedBox = new LayeredBox(219, 84);
			TextLabel polSelectedLabel = new TextLabel("Polacco/\nPolski 5.1 VO",
					FontLoader.load("font_2"), 164, 84);
			polSelectedLabel.setLocation(55, 0);
			polSelectedLabel.setHorizontalAlignment(TextLabel.H_CENTER);
			polSelectedLabel.setVerticalAlignment(TextLabel.V_CENTER);
			polSelectedBox.addLayer("text_227", polSelectedLabel);

			ImageResource polSelectedMarker = ResourceLoader.load("icon_marker");
			polSelectedMarker.setLocation(0, 21);
			polSelectedMarker.setAlpha(0);
			polSelectedBox.addLayer("indicator", polSelectedMarker);

			// The last button; only after this call does the filled container get added to the
			// screen.
			ButtonWidget polButton = new ButtonWidget("pol_AudioStream6", 219, 84, polNormalBox,
					polSelectedBox);
			audioList.setButtonGroup(polButton);

			// The container is added here, between the down arrow and the side arrows, so a
			// failure before this line leaves the page without any track list.
			add(audioList);

			ImageResource rightArrowImage = ResourceLoader.load("arrow_right");
			// Both side arrows are 31 by 53 and get no position here.
			add(new ImageControl("right_Arrow", 31, 53, rightArrowImage));

			ImageResource leftArrowImage = ResourceLoader.load("arrow_left");
			add(new ImageControl("left_Arrow", 31, 53, leftArrowImage));

			ImageResource backgroundImage = ResourceLoader.load("bg_02");
			// The 1920 by 217 background is added last, after every other component.
			add(new ImageControl("drawablecontrol_1", 1920, 217, backgroundImage));

		} catch (Exception e) {
			// The trace is printed and the error goes no further, so callers of init cannot tell a
			// partly built page from a complete one.
			e.printStackTrace();
		}
	}

	@Override
	public String getId() {
		// The id comes from MenuGraphs rather than a literal, like the setup, scenes and extras
		// ids that BaseFirstTierMenu passes to PlayerSettings.openMenu.
		return MenuGraphs.audioMenuId;
	}
}
