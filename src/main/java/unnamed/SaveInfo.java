/*
 * Mutable record of one save entry: its size, block count, progress, ratio, text fields, icon path
 * and display flags, each read and written through a plain getter and setter. Nothing here checks,
 * converts or derives a value, so any range rules rest with the callers that fill it.
 */
package unnamed;

public class SaveInfo 
{
	private long sizeBytes;
	private int blockCount;
	/**
	 * Stored as given; no range is enforced on progress or ratio.
	 */
	private float progress;
	/**
	 * Starts at -1 rather than the float default 0, so an entry built with the no-argument
	 * constructor reads -1 until setRatio is called.
	 */
	private float ratio = -1;
	private String title;
	private String username;
	private String comment;
	private String creator;
	private String iconPath;
	/**
	 * visible and enabled both default to true, while the other numeric fields default to 0 and
	 * the strings to null.
	 */
	private boolean visible = true;
	private int playCount;
	private int rank;
	private boolean enabled = true;
	
	public static final int TYPE_NONE = 0;
	public static final int TYPE_STANDARD = 1;
	public static final int TYPE_EXTENDED = 2;
	
	public SaveInfo(){}
	
	/**
	 * Sets every field except playCount, rank and enabled, so those stay 0, 0 and true; ratio and
	 * visible take the passed values in place of their defaults.
	 */
	public SaveInfo(long sizeBytes, int blockCount, float progress, float ratio, String title, String username, String comment, String creator, String iconPath, boolean visible)
	{
		this.sizeBytes = sizeBytes;
		this.blockCount = blockCount;
		this.progress = progress;
		this.ratio = ratio;
		this.title = title;
		this.username = username;
		this.comment = comment;
		this.creator = creator;
		this.iconPath = iconPath;
		this.visible = visible;
	}
	
	public long getSizeBytes()
	{
		return sizeBytes;
	}

	public void setSizeBytes(long sizeBytes)
	{
		this.sizeBytes = sizeBytes;
	}

	public int getBlockCount()
	{
		return blockCount;
	}

	public void setBlockCount(int blockCount)
	{
		this.blockCount = blockCount;
	}

	public float getProgress()
	{
		return progress;
	}

	public void setProgress(float progress)
	{
		this.progress = progress;
	}

	public float getRatio()
	{
		return ratio;
	}

	public void setRatio(float ratio)
	{
		this.ratio = ratio;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(String creator)
	{
		this.creator = creator;
	}

	public String getIconPath()
	{
		return iconPath;
	}

	public void setIconPath(String iconPath)
	{
		this.iconPath = iconPath;
	}

	public boolean isVisible()
	{
		return visible;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public int getPlayCount()
	{
		return playCount;
	}
	
	public void setPlayCount(int playCount)
	{
		this.playCount = playCount;
	}
	
	/**
	 * Any int is stored, negatives included.
	 */
	public void setRank(int rank)
	{
		this.rank = rank;
	}
	
	public int getRank()
	{
		return this.rank;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
}
