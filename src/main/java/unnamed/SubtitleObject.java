package unnamed;

/**
 * A PG or text subtitle stream of a play item: the player's stream number, its language code,
 * its menu id (as "eng_TXT_") and its setting ("TXT", "SDH").
 */
public class SubtitleObject extends StreamObject
{
	public String subtitleStreamSetting;
}
