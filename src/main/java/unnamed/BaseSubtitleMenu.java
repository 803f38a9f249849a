package unnamed;

/**
 * The subtitle list: OK on an entry selects the disc's subtitle stream that the button names
 * ("none" switches subtitles off) and moves the indicator to it.
 */
public abstract class BaseSubtitleMenu extends ControllerBase
{
	public void subtitleMenu_onInit(Object sender, Object arg)
	{
		onInit(sender, arg);
	}

	public void subtitleMenu_onLoad(Object sender, Object arg)
	{
		onLoad(sender, arg);
		showChosen(streamInUse(false));
	}

	public void subtitleMenu_onFocus(Object sender, Object arg)
	{
		onFocus(sender, arg);
	}

	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	public void subtitle_List_onOK(Object sender, Object arg)
	{
		String stream = ((SelectableWidget) sender).getId();
		selectStream(false, stream);
		showChosen(stream);
	}
}
