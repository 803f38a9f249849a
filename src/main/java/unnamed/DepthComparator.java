package unnamed;

import java.util.Comparator;

/**
 * Orders sprites by ascending depth, so lower layers are drawn first.
 */
public class DepthComparator implements Comparator
{
	public int compare(Object a, Object b)
	{
		return Integer.compare(((SelectableWidget) a).getDepth(), ((SelectableWidget) b).getDepth());
	}
}
