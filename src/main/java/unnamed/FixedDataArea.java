/*
 * Reports constant free and total space, whatever the actual storage holds.
 */
package unnamed;

import org.bluray.storage.DataAreaInfo;

public class FixedDataArea implements DataAreaInfo
{
	public long getFreeSpace()
	{
		return 0x20000000;
	}

	public long getTotalSpace()
	{
		return 0x40000000;
	}
}
