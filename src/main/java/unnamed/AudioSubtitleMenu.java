/*
 * Builds a strip of two text buttons, "Audio" and "Subtitles", over a background image, and
 * reports the setup menu id as its page id. The init method fills a 1920 by 177 grid container
 * with the buttons and adds it to the page. It then adds a background image control of the same
 * size. Any exception is printed and ends init early, so whatever was already added stays on the
 * page.
 */
package unnamed;

public class AudioSubtitleMenu extends BasePage {

	@Override
	public void init() {

		try {
			Container grid = new Container("container", 1920, 177,
					new GridLayout(200), new AlphaFade(0.15F));
			{

				TextLabel audio_n = new TextLabel("Audio", FontLoader
						.getFont("font_2"),  67, 48);
				// Of the three labels passed to each button, only the first is set to half alpha.
				// Each label is as wide and tall as its button (67 by 48 here, 112 by 48 for
				// subtitles), so centring on both axes places the text in the button's middle.
				audio_n.setAlpha(0.5f);
				audio_n.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_n.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel audio_s = new TextLabel("Audio", FontLoader
						.getFont("font_2"),  67, 48);
				audio_s.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_s.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel audio_sa = new TextLabel("Audio", FontLoader
						.getFont("font_2"),  67, 48);
				audio_sa.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_sa.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				grid.add(new ButtonWidget("audio_Button", 67, 48, audio_n, audio_s,
						audio_sa));

			}

			{

				TextLabel subtitle_n = new TextLabel("Subtitles", FontLoader
						.getFont("font_2"),  112, 48);
				subtitle_n.setAlpha(0.5f);
				subtitle_n.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_n.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel subtitle_s = new TextLabel("Subtitles", FontLoader
						.getFont("font_2"),  112, 48);
				subtitle_s.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_s.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel subtitle_sa = new TextLabel("Subtitles", FontLoader
						.getFont("font_2"),  112, 48);
				subtitle_sa.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_sa.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				grid.add(new ButtonWidget("subtitle_Button", 112, 48, subtitle_n,
						subtitle_s, subtitle_sa));

			}
			add(grid);

			ImageResource backgroundImage = AssetLoader.getImage("bg_01");

			ImageControl bottom = new ImageControl("drawablecontrol", 1920,
					177, backgroundImage);

			add(bottom);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public String getId() {
		return MenuGraphs.setupMenuId;
	}

}
