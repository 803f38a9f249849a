package unnamed;

import java.util.Iterator;

/**
 * Reads what a playlist name says about the feature: episode playlists ("EPL_" and a two-digit
 * episode number), the cut (version 1 is the unrated "_UR" cut, 0 the others) and the episodes
 * of each disc of a set.
 */
public class Validator
{
	public static boolean isEpisodeName(String name)
	{
		return name.startsWith(PlaylistEpisode.EPL_PREFIX) && name.length() >= 6
				&& Character.isDigit(name.charAt(4)) && Character.isDigit(name.charAt(5));
	}

	public static byte versionOf(String playlistName)
	{
		return (byte) (playlistName.indexOf("_UR") >= 0 ? 1 : 0);
	}

	/** The number of episode playlists (recaps and scene menus aside) on each disc of the set. */
	public static int[] getEpisodesPerDisc()
	{
		DiscData data = DiscData.instance;
		int[] episodes = new int[data.Disc.length];
		for (int n = 0; n < episodes.length; n++)
		{
			for (Iterator it = data.DiscPls[n].keySet().iterator(); it.hasNext();)
			{
				String name = (String) it.next();
				if (isEpisodeName(name) && name.indexOf(PlaylistEpisode.RECAP_TAG) < 0 && !name.endsWith(PlaylistEpisode.SM_SUFFIX))
				{
					episodes[n]++;
				}
			}
		}
		return episodes;
	}

	/** The two-digit number of the first episode on the disc: discs 0 and 1 of 3 + 3 give "04" for disc 1. */
	public static String getEpisodeLabel(int discIndex, int[] episodesPerDisc)
	{
		int first = 1;
		for (int n = 0; n < discIndex; n++)
		{
			first += episodesPerDisc[n];
		}
		return (first < 10 ? "0" : "") + first;
	}
}
