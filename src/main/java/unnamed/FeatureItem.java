package unnamed;

/**
 * The MAIN_FEATURE item: the feature playlist (DiscBranch.featureName) and the subtitle stream
 * the player shows in it.
 */
public class FeatureItem extends PlayableItem
{
	public FeatureItem(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return playlist(DiscBranch.featureName);
	}

	/** The feature's subtitle stream that the player has selected, or null. */
	public SubtitleObject getCurrentSubtitleObject()
	{
		Playlist playlist = getCurrentPlaylist();
		SubtitleObject[] streams = playlist == null ? new SubtitleObject[0] : playlist.getData().PlayItem[0].Angle[0].PGtextSTStream;
		int number = Player.getInstance().getSubtitleStream();
		for (int i = 0; i < streams.length; i++)
		{
			if (streams[i].number == number)
			{
				return streams[i];
			}
		}
		return null;
	}

	/** Whether the player shows subtitles. */
	public boolean isSubtitleFlagSet()
	{
		return Player.getInstance().isSubtitleOn();
	}
}
