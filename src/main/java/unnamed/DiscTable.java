package unnamed;

import java.util.HashMap;

/**
 * The episodes of one disc of a series set (FeatureRegistry): its first and last episode
 * number and its episode playlists by episode number.
 */
public class DiscTable
{
	private int firstNumber;
	private int lastNumber;
	private HashMap episodes;

	public void setFirstNumber(int number)
	{
		firstNumber = number;
	}

	public int getFirstNumber()
	{
		return firstNumber;
	}

	public void setLastNumber(int number)
	{
		lastNumber = number;
	}

	public int getLastNumber()
	{
		return lastNumber;
	}

	public void setEpisodes(HashMap byNumber)
	{
		episodes = byNumber;
	}

	/** The episode (or recap) of that number on the disc, or null. */
	public PlaylistEpisode getEpisode(byte number)
	{
		return (PlaylistEpisode) episodes.get(new Byte(number));
	}
}
