package fob;

import java.io.File;

/**
 * Stand-in for the player's managed file: a java.io.File; forName is Class.forName.
 */
public class ManagedFile extends File
{
	public ManagedFile(String path)
	{
		super(path);
	}

	public ManagedFile(String parent, String name)
	{
		super(parent, name);
	}

	public static Class forName(String name) throws ClassNotFoundException
	{
		return Class.forName(name);
	}
}
