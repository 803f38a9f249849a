package unnamed;

/**
 * The deleted scenes' playback: whether a chapter group was played (the menus then return to it).
 */
public class SceneDeletion
{
	public static boolean chapterGroupPlayed = false;
}
