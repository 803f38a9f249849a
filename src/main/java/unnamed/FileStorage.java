package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import org.bluray.storage.DataAreaInfo;
import org.bluray.storage.StorageManager;

/**
 * Base for storage areas. File paths are built as basePath/dirName, optionally followed by an id
 * folder that depends on the subclass.
 */
public abstract class FileStorage
{
	protected String basePath;
	protected StorageManager storageManager;
	protected String dirName;

	public FileStorage()
	{
		this.storageManager = StorageManager.getInstance();
	}

	public abstract DataAreaInfo getDataAreaInfo();
	
	/**
	 * When inIdFolder is set, AppStorage instances get an Environment.APP_ID subfolder, created on demand, and
	 * DiscStorage instances get an Environment.DISC_ID one. Other subclasses get neither. The name
	 * is checked first, so an invalid name throws before any directory is made.
	 */
	public File resolveFile(String name, boolean inIdFolder) throws InvalidFileNameException, DeviceUnavailableException
	{
		File file = new File(name);
		verifyFile(file);
		String path = basePath + File.separator + dirName;
		
		if(inIdFolder)
		{
    		if(this instanceof AppStorage) 
    		{
    			path += File.separator + Environment.APP_ID;
    			File virtualFile = new File(path);
    			
    			// create directory if not exist yet
    			if(!virtualFile.exists())
    			{
    				virtualFile.mkdirs();
    			}
    		}
    		else if(this instanceof DiscStorage) 
    		{
    			path += File.separator + Environment.DISC_ID;
    		}
		}
		
		Logger.log(File.separator + name, 40);
		file = new File(path, name);
		
		return file;
	}

	private void verifyFile(File file)
	throws InvalidFileNameException, DeviceUnavailableException
	{
		if(!isReady())
		{
			throw new DeviceUnavailableException("Device not ready or unavailable");
		}
		validateName(file);
	}

	/**
	 * For storages other than AppStorage, names follow an 8.3 pattern: at most two dot-separated parts, a
	 * base of up to 8 characters and an extension of up to 3. "SAVE0001.DAT" passes, while
	 * "SAVEGAME01.DAT" and "a.b.c" throw. StringTokenizer skips empty tokens, so "a..b" counts as
	 * two parts.
	 */
	private void validateName(File file)
	{
		// Do NOT apply for App File
		if (this instanceof AppStorage)
		{
			return;
		}

		String name = file.getName();

		if (name != null)
		{
			StringTokenizer tokenizer = new StringTokenizer(name, ".", false);
			int index = 0;

			while (tokenizer.hasMoreTokens())
			{
				if (index == 0)
				{
					String baseName = tokenizer.nextToken();
					
					if(baseName.length() > 8)
					{
						throw new InvalidFileNameException("Filename length should be less than or equal 8 characters");
					}
				}
				else if (index == 1)
				{
					String ext = tokenizer.nextToken();

					if(ext.length() > 3)
					{
						throw new InvalidFileNameException("Extension length should be less than or equal 3 characters");
					}
				}
				else
				{
					throw new InvalidFileNameException("Illegal filename");
				}
				
				index++;
			}
		}
	}

	/**
	 * Creation errors are logged and swallowed, so the returned File may not exist.
	 */
	public File createFile(String name, boolean inIdFolder) throws InvalidFileNameException, DeviceUnavailableException
	{
		File file = resolveFile(name, inIdFolder);

		if(!file.exists())
		{
			try
			{
				// in case parent directory not exist
				if(!file.getParentFile().exists())
				{
					file.getParentFile().mkdirs();
				}
				
				file.createNewFile();
			}
			catch(Exception e)
			{
				Logger.log("Create File Exception: " + e.toString(), Logger.ERROR);
				e.printStackTrace();
			}
		}

		return file;
	}
	
	/**
	 * resolveFile runs first for its readiness check, its name check and the APP_ID folder
	 * creation. The path is then rebuilt here the same way. append is passed to FileWriter as its
	 * append flag.
	 */
	public FileWriter openWriter(String name, boolean inIdFolder, boolean append) throws IOException
	{
		resolveFile(name, inIdFolder);
		
		String path = basePath + File.separator + dirName;
		
		if(inIdFolder)
		{
    		if(this instanceof AppStorage) 
    		{
    			path += File.separator + Environment.APP_ID;
    		}
    		else if(this instanceof DiscStorage) 
    		{
    			path += File.separator + Environment.DISC_ID;
    		}
		}
		
		Logger.logPath(path);
		
		return new FileWriter(path + File.separator + name, append);
	}
	
	/**
	 * Always resolves into the id subfolder.
	 */
	public File getFile(String name) throws InvalidFileNameException, DeviceUnavailableException
	{
		return resolveFile(name, true);
	}

	public String resolvePath(String name, boolean inIdFolder) throws InvalidFileNameException, DeviceUnavailableException
	{
		resolveFile(name, inIdFolder);
		
		String path = basePath + File.separator + dirName;
		
		if(inIdFolder)
		{
    		if(this instanceof AppStorage) 
    		{
    			path += File.separator + Environment.APP_ID;
    		}
    		else if(this instanceof DiscStorage) 
    		{
    			path += File.separator + Environment.DISC_ID;
    		}
		}
		
		Logger.logPath(path);
		
		return path + File.separator + name;
	}
	
	/**
	 * Builds the path only, with no name check, readiness check or directory creation.
	 */
	public String getDirPath(boolean inIdFolder)
	{
		String path = basePath + File.separator + dirName;
		
		if(inIdFolder)
		{
    		if(this instanceof AppStorage) 
    		{
    			path += File.separator + Environment.APP_ID;
    		}
    		else if(this instanceof DiscStorage) 
    		{
    			path += File.separator + Environment.DISC_ID;
    		}
		}
		
		return path;
	}
	
	/**
	 * Always ready here. Subclasses can override this to make verifyFile throw
	 * DeviceUnavailableException.
	 */
	public boolean isReady()
	{
		return true;
	}
}
