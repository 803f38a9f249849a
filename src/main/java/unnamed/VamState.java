package unnamed;

/**
 * VAM: an extra (special feature, deleted scene), the playlist the graph's variable
 * "vamPieceName" names.
 */
public class VamState extends PlayableItem
{
	public VamState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return playlist((String) StateGraph.getInstance().getVariable("vamPieceName"));
	}
}
