package org.bluray.storage;

/**
 * Stand-in for the player's org.bluray.storage.DataAreaInfo: the size of a storage area.
 */
public interface DataAreaInfo
{
	long getFreeSpace();

	long getTotalSpace();
}
