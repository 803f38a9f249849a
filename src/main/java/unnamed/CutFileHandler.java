package unnamed;

/**
 * Takes the lines of a cut file into CutsLoader's lists. A line of the all-cuts file is
 * "<main feature cut>=<extended feature cut>" (timecodes such as "@01:02:03:04", each number after
 * one separator); a line of the shared-cuts file names a cut of the main feature the same way,
 * and marks that cut as one both editions share (matching 1; the others are 0).
 */
public class CutFileHandler
{
	private final boolean sharedFile;

	public CutFileHandler(boolean isSharedFile)
	{
		sharedFile = isSharedFile;
	}

	public void property(String mainCut, String extendedCut)
	{
		if (!sharedFile)
		{
			CutsLoader.mainFeatureCuts.add(mainCut);
			CutsLoader.extendedFeatureCuts.add(extendedCut);
			CutsLoader.cutMatching.add("0");
			return;
		}
		int i = CutsLoader.mainFeatureCuts.indexOf(mainCut);
		if (i >= 0)
		{
			CutsLoader.cutMatching.set(i, "1");
		}
	}
}
