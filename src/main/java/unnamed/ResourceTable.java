package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The entries of the parsed resource lists (ResourceInfo) by key.
 */
public class ResourceTable
{
	protected Map<String, ResourceInfo> infos = new HashMap<String, ResourceInfo>();

	/**
	 * A table of the given entries with the entries of each table added in order; a later entry
	 * replaces an earlier one of the same key.
	 */
	public static ResourceTable mergeResourceInfos(Map<String, ResourceInfo> pInfos, List<ResourceTable> tables)
	{
		ResourceTable merged = new ResourceTable();
		merged.infos.putAll(pInfos);
		for (int i = 0; i < tables.size(); i++)
		{
			merged.infos.putAll(tables.get(i).infos);
		}
		return merged;
	}

	public void put(String key, ResourceInfo info)
	{
		infos.put(key, info);
	}

	public ResourceInfo get(String key)
	{
		return infos.get(key);
	}
}
