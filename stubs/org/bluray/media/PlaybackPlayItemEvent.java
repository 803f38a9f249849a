package org.bluray.media;

/**
 * Stand-in for the player's org.bluray.media.PlaybackPlayItemEvent: the play item reached.
 */
public class PlaybackPlayItemEvent
{
	private final int playItem;

	public PlaybackPlayItemEvent(int pPlayItem)
	{
		playItem = pPlayItem;
	}

	public int getPlayItem()
	{
		return playItem;
	}
}
