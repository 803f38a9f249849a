/*
 * Arranges the audio and subtitle screen. When the "container" list is present, the audio button
 * goes to x 901 and the subtitle button to x 290, both at y 64, and the list is enabled on layer
 * 10 at (0, 693).
 */
package unnamed;

public class AudioSubtitleLayoutAlt extends PresentationScreen
{

	public void applyLayout()
	{
		ScrollList container = (ScrollList) presentation.findByName("container");
		if (container != null)
		{
			ButtonGroup audioButton = (ButtonGroup) presentation.findByName("audio_Button");
			if (audioButton != null)
			{
				audioButton.setPosition(901, 64);
			}
			ButtonGroup subtitleButton = (ButtonGroup) presentation.findByName("subtitle_Button");
			if (subtitleButton != null)
			{
				subtitleButton.setPosition(290, 64);
			}
			container.setLayoutMode(0);
			container.setEnabled(true);
			container.setLayer(10);
			container.setPosition(0, 693);
		}
		// Runs whether or not the list was found. The background shares the list's origin but is
		// on layer 5 and starts hidden.
		ArrowButton background = (ArrowButton) presentation.findByName("drawablecontrol");
		if (background != null)
		{
			background.setVisible(false);
			background.setLayer(5);
			background.setPosition(0, 693);
		}
	}
}
