package unnamed;

/**
 * The disc's playlists by name, read from DiscData.instance; a feature
 * playlist is also given as a PlaylistEpisode.
 */
public class ClipStore
{
	private static ClipStore instance;

	public static synchronized ClipStore getInstance()
	{
		if (instance == null)
		{
			instance = new ClipStore();
		}
		return instance;
	}

	/** The playlist of that name on any disc of the set, or null. */
	public Playlist getPlaylist(String name)
	{
		PlayListObject data = DiscData.instance.plMap.get(name);
		return data == null ? null : new Playlist(data);
	}

	/** The playlist of that name on the disc of that index, or null. */
	public Playlist findClip(String shortName, int disc)
	{
		PlayListObject data = disc < 0 || disc >= DiscData.instance.DiscPls.length ? null : DiscData.instance.DiscPls[disc].get(shortName);
		return data == null ? null : new Playlist(data);
	}

	/** The feature playlist of that name as a playlist-backed feature (its playlist null when the disc lacks it). */
	public PlaylistEpisode getFeature(String name)
	{
		return new PlaylistEpisode(getPlaylist(name), name, (byte) 0, (byte) DiscData.instance.getDiscIndex(Environment.DISC_ID));
	}
}
