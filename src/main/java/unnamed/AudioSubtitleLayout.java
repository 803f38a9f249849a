package unnamed;

/**
 * Places the audio and subtitle buttons. These are only moved when "container" exists.
 */
public class AudioSubtitleLayout extends PresentationScreen
{

	public void applyLayout()
	{
		ScrollList container = (ScrollList) presentation.findByName("container");
		if (container != null)
		{
			ButtonGroup audio_Button = (ButtonGroup) presentation.findByName("audio_Button");
			if (audio_Button != null)
			{
				audio_Button.setPosition(901, 64);
			}
			ButtonGroup subtitle_Button = (ButtonGroup) presentation.findByName("subtitle_Button");
			if (subtitle_Button != null)
			{
				subtitle_Button.setPosition(290, 64);
			}
			container.setLayoutMode(0);
			container.setEnabled(true);
			container.setLayer(10);
			container.setPosition(0, 693);
		}
		ArrowButton drawablecontrol = (ArrowButton) presentation.findByName("drawablecontrol");
		if (drawablecontrol != null)
		{
			// Shares the container's origin (0, 693) but stays hidden on layer 5.
			drawablecontrol.setVisible(false);
			drawablecontrol.setLayer(5);
			drawablecontrol.setPosition(0, 693);
		}
	}
}
