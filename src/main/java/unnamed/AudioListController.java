package unnamed;

/**
 * The audio track list: OK on a track selects the disc's audio stream that the button names (the
 * button id is the stream's name) and moves the indicator to it.
 */
public abstract class AudioListController extends ControllerBase
{
	protected PopupContainer getMainContainer()
	{
		return (PopupContainer) super.getMainContainer();
	}

	protected void onLoad(Object sender, Object arg)
	{
		super.onLoad(sender, arg);
		showChosen(streamInUse(true));
	}

	public void audiolist_onOK(Object sender, Object arg)
	{
		String stream = ((SelectableWidget) sender).getId();
		selectStream(true, stream);
		showChosen(stream);
	}
}
