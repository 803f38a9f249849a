package unnamed;

/**
 * A primary audio stream of a play item: the player's stream number,
 * its language code, its menu id (as "eng_DTS_") and its type ("ADLG" dialogue, "ACOM"
 * commentary, "ADES" description).
 */
public class AudioStreamObject extends StreamObject
{
	public String streamType;
}
