/*
 * Plain holder for one file entry's name, path, size and kind, with a getter and setter per field.
 * The constructor does not take a size, so size stays 0 until setSize is called.
 */
package unnamed;

public class FileInfo 
{
	public static final int TYPE_FILE = 0;
	public static final int TYPE_DIRECTORY = 1;
	private String name;
	private long size;
	private String path;
	private int type;
	/**
	 * Kept apart from type; nothing here keeps this flag in step with TYPE_DIRECTORY, so callers
	 * must set both.
	 */
	private boolean directory;

	public FileInfo(String name, String path, int type, boolean isDirectory)
	{
		this.name = name;
		this.path = path;
		this.type = type;
		this.directory = isDirectory;
	}

	public boolean isDirectory()
	{
		return directory;
	}

	public void setDirectory(boolean directory)
	{
		this.directory = directory;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public long getSize()
	{
		return size;
	}

	public void setSize(long size)
	{
		this.size = size;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}
}
