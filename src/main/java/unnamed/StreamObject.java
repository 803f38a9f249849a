package unnamed;

/**
 * A stream of a play item that the menus choose: the player's stream number, its language code
 * and its name, the id of the menu button that chooses it (as "eng_DTS_", "eng_TXT_").
 */
public class StreamObject
{
	public int number;
	public String language;
	public String name;
}
