package unnamed;

import java.util.LinkedList;

/**
 * The rectangles of one sprite for DirtyRegionRenderer: current (erased or drawn in this pass and
 * still to be copied to the screen), previous and pending (being copied).
 */
public class DirtyRegions
{
	public LinkedList current = new LinkedList();
	public LinkedList previous = new LinkedList();
	public LinkedList pending = new LinkedList();
}
