package unnamed;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the page controllers (also named PresentationController): the page it handles
 * (presentation, set when the page is registered), the player, the control-info maps
 * generateControlsInfo fills (button id to the menu it opens, and to its group) and the handlers
 * that the pages' "<id>_<event>" handlers call.
 */
public abstract class ControllerBase implements EventController
{
	public Screen presentation;
	protected Player playbackController = Player.getInstance();
	protected Map mControlInfoMap = new HashMap();
	protected Map mControlGroupsMap = new HashMap();
	/** The key held down now, 0 for none. */
	protected int heldKey;
	/** Opacity of the indicator of the chosen entry while the entry is not focused. */
	public float normalOpacity = 1f;

	/** Fills the control-info maps; pages with no submenu buttons have nothing to add. */
	protected void generateControlsInfo()
	{
	}

	public Object getControlInfoFromMap(String id)
	{
		return mControlInfoMap.get(id);
	}

	public Object getControlGroupFromMap(String id)
	{
		return mControlGroupsMap.get(id);
	}

	/** The container the remote moves in: the page's first list (Container). */
	protected PopupContainer getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	/**
	 * The control the key moves the focus to from widget: the neighbour in its container's
	 * order, left and up go back, right and down forward; null when the key moves nothing.
	 */
	public SelectableWidget navigateToControl(SelectableWidget widget, int keyCode)
	{
		return PresentationManager.getInstance().neighbour(getMainContainer(), widget, keyCode);
	}

	public void resetHoldKeys()
	{
		heldKey = 0;
	}

	/** Pages that play no VAMs with commentary have none to list. */
	public void setVAMWithCommArray()
	{
	}

	/** The name the page is tracked under while it is shown: its id. */
	public String getBDTrackName()
	{
		return presentation.getId();
	}

	/**
	 * Shows or hides the "indicator" marker of the button (the chosen entry of a list): at
	 * normalOpacity in the button's normal look, fully in the others.
	 */
	protected void setIndicator(ButtonWidget button, boolean on, boolean redraw)
	{
		PresentationManager.setLayerOpacity(button, "indicator", on ? normalOpacity : 0f, on ? 1f : 0f);
		if (redraw)
		{
			DirtyRegionRenderer.getInstance().redrawDirtyRegions();
		}
	}

	/** Makes the entry id (null: the first one) the chosen entry of the main container. */
	protected void showChosen(String id)
	{
		Backdrop list = (Backdrop) getMainContainer();
		for (int i = 0; list != null && i < list.getChildCount(); i++)
		{
			if (list.getChildAt(i) instanceof ButtonWidget)
			{
				ButtonWidget button = (ButtonWidget) list.getChildAt(i);
				if (id == null)
				{
					id = button.getId();
				}
				setIndicator(button, button.getId().equals(id), false);
			}
		}
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}

	/**
	 * Selects the disc stream named name, the id of the list button that carries it: an audio
	 * stream (null: the first dialogue track), or with audio false a subtitle stream ("none", or a
	 * name the playlist lacks, switches subtitles off). Chosen in the top menu, they are the
	 * feature's streams.
	 */
	protected void selectStream(boolean audio, String name)
	{
		Logger.debug((audio ? "audio stream " : "subtitle stream ") + name);
		StreamObject[] streams = streams(audio);
		StreamObject stream = null;
		for (int i = 0; stream == null && i < streams.length; i++)
		{
			if (name != null ? name.equals(streams[i].name) : "ADLG".equals(((AudioStreamObject) streams[i]).streamType))
			{
				stream = streams[i];
			}
		}
		if (stream != null && audio)
		{
			playbackController.setAudioStream(stream.number);
		}
		else if (stream != null)
		{
			playbackController.setSubtitleStream(stream.number);
		}
		if (!audio)
		{
			playbackController.setSubtitleOn(stream != null);
		}
	}

	/**
	 * The name (list button id) of the stream the player uses: "none" with subtitles off, null
	 * when the playlist lacks it.
	 */
	protected String streamInUse(boolean audio)
	{
		StreamObject[] streams = streams(audio);
		int number = audio ? playbackController.getAudioStream() : playbackController.getSubtitleStream();
		for (int i = 0; (audio || playbackController.isSubtitleOn()) && i < streams.length; i++)
		{
			if (streams[i].number == number)
			{
				return streams[i].name;
			}
		}
		return audio ? null : "none";
	}

	/** The audio (or subtitle) streams of the current playlist; of the feature before one plays. */
	private static StreamObject[] streams(boolean audio)
	{
		Playlist playlist = ClipStore.getInstance().getPlaylist(DiscBranch.currentPlaylistName);
		if (playlist == null)
		{
			playlist = ClipStore.getInstance().getPlaylist(DiscBranch.featureName);
		}
		AngleObject angle = playlist.getData().PlayItem[0].Angle[0];
		return audio ? angle.PrimaryAudioStream : angle.PGtextSTStream;
	}

	protected void onInit(Object sender, Object arg)
	{
		generateControlsInfo();
	}

	protected void onLoad(Object sender, Object arg)
	{
		resetHoldKeys();
	}

	protected void onUnload(Object sender, Object arg)
	{
		resetHoldKeys();
	}

	/** The focus moved to sender: the list's arrows show whether there is more on either side. */
	protected void onFocus(Object sender, Object arg)
	{
		PopupContainer list = getMainContainer();
		SelectableWidget left = presentation.findControl("left_Arrow");
		SelectableWidget right = presentation.findControl("right_Arrow");
		if (list != null && left != null && right != null)
		{
			int index = PresentationManager.indexOf(list, (SelectableWidget) sender);
			left.setVisible(index > 0);
			right.setVisible(index >= 0 && index < ((Backdrop) list).getButtons().size() - 1);
		}
	}

	protected void onKeyPressed(Object sender, Object arg)
	{
		heldKey = ((KeyEvent) arg).getKeyCode();
	}

	protected void onKeyReleased(Object sender, Object arg)
	{
		heldKey = 0;
	}

	protected void onActivate(Object sender, Object arg)
	{
	}

	protected void onDeactivate(Object sender, Object arg)
	{
		resetHoldKeys();
	}
}
