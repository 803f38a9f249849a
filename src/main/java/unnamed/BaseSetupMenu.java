package unnamed;

/**
 * The Languages page: its audio and subtitle buttons open the audio and subtitle pages over it.
 */
public abstract class BaseSetupMenu extends ControllerBase
{
	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	public void audio_Button_onOK(Object sender, Object arg)
	{
		PlayerSettings.openMenu(MenuGraphs.audioMenuId, presentation, sender, arg);
	}

	public void subtitle_Button_onOK(Object sender, Object arg)
	{
		PlayerSettings.openMenu(MenuGraphs.subtitleMenuId, presentation, sender, arg);
	}
}
