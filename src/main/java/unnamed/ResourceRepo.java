package unnamed;

/**
 * The disc's resources by key (also named ResourceManager).
 */
public class ResourceRepo
{
	/** Flushes the loaded resources. */
	public static void close()
	{
		if (Environment.resourceRepo != null)
		{
			Environment.resourceRepo.flush();
		}
	}

	public void flush()
	{
	}
}
