/*
 * Builds the same two-button audio and subtitle strip as AudioSubtitleMenu, with Italian text and
 * wider buttons. It fills a 1920 by 177 grid container and adds it to the page, then adds a
 * background image control of equal size. Any exception is printed and stops init. If loading the
 * background image fails, the grid is already on the page without it.
 */
package unnamed;

public class AudioSubtitleMenuItalian extends BasePage {

	@Override
	public void init() {

		try {
			Container grid = new Container("container", 1920, 177,
					new GridLayout(200), new AlphaFade(0.15F));
			{

				// Button widths follow the text length: 190 for "Selezione Audio" and 129 for
				// "Sottotitoli". Each label matches its button's width and its height of 48, so
				// centred text sits inside the button. Only the first of the three labels per
				// button is set to half alpha.
				TextLabel audio_n = new TextLabel("Selezione Audio", FontLoader
						.getFont("font_2"),  190, 48);
				audio_n.setAlpha(0.5f);
				audio_n.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_n.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel audio_s = new TextLabel("Selezione Audio", FontLoader
						.getFont("font_2"),  190, 48);
				audio_s.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_s.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel audio_sa = new TextLabel("Selezione Audio", FontLoader
						.getFont("font_2"),  190, 48);
				audio_sa.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				audio_sa.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				grid.add(new ButtonWidget("audio_Button", 190, 48, audio_n, audio_s,
						audio_sa));

			}

			{

				TextLabel subtitle_n = new TextLabel("Sottotitoli", FontLoader
						.getFont("font_2"),  129, 48);
				subtitle_n.setAlpha(0.5f);
				subtitle_n.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_n.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel subtitle_s = new TextLabel("Sottotitoli", FontLoader
						.getFont("font_2"),  129, 48);
				subtitle_s.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_s.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				TextLabel subtitle_sa = new TextLabel("Sottotitoli", FontLoader
						.getFont("font_2"),  129, 48);
				subtitle_sa.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
				subtitle_sa.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

				grid.add(new ButtonWidget("subtitle_Button", 129, 48, subtitle_n,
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
		// Returns the same setupMenuId as AudioSubtitleMenu, so both pages report one id.
		return MenuGraphs.setupMenuId;
	}

}
