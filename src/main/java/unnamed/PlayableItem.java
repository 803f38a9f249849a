package unnamed;

import java.util.ArrayList;

/**
 * A state of the state graph, the base of every state class: its name, whether it applies on
 * this disc now, the playlists of the disc it plays and how it ends. A state entered plays its
 * next playlist through the player and ends at the end of media; entered again through its own
 * transition it plays the following one, and it is valid only while one is left. A state that
 * plays nothing ends as soon as it starts; a looping state (a menu) plays its playlist again and
 * ends only when the graph leaves it. A state whose auto-move is off stays current when it ends
 * until the application moves the graph on.
 */
public class PlayableItem
{
	private final String stateName;
	private boolean autoMove = true;
	private int requiredTitle = -1;
	private boolean completed;
	private boolean ended;
	/** Entered by a request (goToState, resumeState) rather than by advance(). */
	protected boolean requested;
	/** The index of the playlist playing now among getPlaylists(). */
	private int playlistIndex;

	public PlayableItem(String name)
	{
		stateName = name;
	}

	public String getStateName()
	{
		return stateName;
	}

	public void setAutoMoveToNextState(boolean autoMoveToNextState)
	{
		autoMove = autoMoveToNextState;
	}

	boolean isAutoMove()
	{
		return autoMove;
	}

	/** The BD title the state runs in (the top-menu checkpoint runs in title 0). */
	public void setRequiredTitle(int title)
	{
		requiredTitle = title;
	}

	/** Whether the state played to its end, rather than being left before. */
	public boolean isCompleted()
	{
		return completed;
	}

	boolean isEnded()
	{
		return ended;
	}

	/** Whether the state applies now; the current state only while it has a next playlist. */
	public boolean isValid()
	{
		return isValid(StateGraph.getInstance().getCurrentState() == this ? playlistIndex + 1 : 0);
	}

	/** Whether the state applies with its playlist of that index to play. */
	boolean isValid(int index)
	{
		String[] playlists = getPlaylists();
		return applies() && (playlists == null ? index == 0 : index < playlists.length);
	}

	/** The state's condition on this disc: the disc flags, the menu language. */
	protected boolean applies()
	{
		return true;
	}

	/**
	 * The names of the disc's playlists the state plays, one each time it is entered; null when
	 * it plays nothing. By default those named after the state (BD_LOGO, FORCED_TRAILER_1 ...).
	 */
	protected String[] getPlaylists()
	{
		return findPlaylists(stateName);
	}

	/** Whether the state plays its playlist again at its end instead of ending (a menu's background). */
	protected boolean loops()
	{
		return false;
	}

	/** The disc's playlists named prefix, then prefix_1, prefix_2 ... as far as they go. */
	protected static String[] findPlaylists(String prefix)
	{
		ArrayList<String> names = new ArrayList<String>();
		if (exists(prefix))
		{
			names.add(prefix);
		}
		for (int i = 1; exists(prefix + "_" + i); i++)
		{
			names.add(prefix + "_" + i);
		}
		return names.toArray(new String[names.size()]);
	}

	/** The playlist of that name as a list of one, or none when the disc has no such playlist. */
	protected static String[] playlist(String name)
	{
		return exists(name) ? new String[] { name } : new String[0];
	}

	/** The list, or null (nothing to play) when it is empty. */
	protected static String[] nullIfNone(String[] playlists)
	{
		return playlists.length == 0 ? null : playlists;
	}

	private static boolean exists(String name)
	{
		return name != null && ClipStore.getInstance().getPlaylist(name) != null;
	}

	/** Starts the state; again: it follows itself with its next playlist. False when it ends at once (it plays nothing). */
	boolean start(boolean again, boolean byRequest)
	{
		playlistIndex = again ? playlistIndex + 1 : 0;
		requested = byRequest;
		completed = false;
		ended = false;
		if (requiredTitle >= 0)
		{
			Player.getInstance().selectTitle(requiredTitle);
		}
		String[] playlists = getPlaylists();
		if (playlists == null)
		{
			if (loops())
			{
				return true;
			}
			completed = true;
			ended = true;
			return false;
		}
		play(playlists[playlistIndex], getStartMark());
		return true;
	}

	/** The entry mark the playlist starts at; -1 for its start. */
	protected int getStartMark()
	{
		return -1;
	}

	/** Plays the playlist from its start (the feature state starts at the chapter mark); its end of media comes to endOfMedia(). */
	protected void play(String playlist, int mark)
	{
		PlaybackService.getInstance().play(playlist, 0);
	}

	/** The player's end of media of this state's playlist: a looping state plays it again, any other ends. */
	public void endOfMedia()
	{
		StateGraph graph = StateGraph.getInstance();
		if (graph.getCurrentState() != this || ended)
		{
			return;
		}
		if (loops())
		{
			// the same playlist again from its start, still presented (the menus stay as they are)
			PlaybackService.getInstance().start();
			return;
		}
		completed = true;
		ended = true;
		graph.stateEnded(this);
	}

	/** The graph leaves the state before its end. */
	void leave()
	{
		ended = true;
	}

	/** The playlist the state plays (or would play first), or null. */
	public Playlist getCurrentPlaylist()
	{
		String[] playlists = getPlaylists();
		return playlists == null || playlistIndex >= playlists.length ? null : ClipStore.getInstance().getPlaylist(playlists[playlistIndex]);
	}

	/** The media time of the playlist playing, in nanoseconds. */
	public long getPlaylistMediaTime()
	{
		return Playback.getMediaTime();
	}

	public ChapterMark[] getMarkInfo()
	{
		Playlist playlist = getCurrentPlaylist();
		return playlist == null ? new ChapterMark[0] : playlist.getMarkInfo();
	}

	/** Whether the playlist has an audio stream of that language whose name carries the region token. */
	public boolean hasAudioStreamWithRegion(String language, String region)
	{
		Playlist playlist = getCurrentPlaylist();
		AudioStreamObject[] streams = playlist == null ? new AudioStreamObject[0] : playlist.getData().PlayItem[0].Angle[0].PrimaryAudioStream;
		for (int i = 0; i < streams.length; i++)
		{
			if (matches(streams[i].language, streams[i].name, language, region))
			{
				return true;
			}
		}
		return false;
	}

	/** Whether the playlist has a subtitle stream of that language whose name carries the region token. */
	public boolean hasSubtitleStreamWithRegion(String language, String region)
	{
		Playlist playlist = getCurrentPlaylist();
		SubtitleObject[] streams = playlist == null ? new SubtitleObject[0] : playlist.getData().PlayItem[0].Angle[0].PGtextSTStream;
		for (int i = 0; i < streams.length; i++)
		{
			if (matches(streams[i].language, streams[i].name, language, region))
			{
				return true;
			}
		}
		return false;
	}

	private static boolean matches(String streamLanguage, String streamName, String language, String region)
	{
		return language.equals(streamLanguage) && ("_" + streamName + "_").indexOf("_" + region + "_") >= 0;
	}
}
