package fob;

import java.io.File;

/**
 * Stand-in for the player's file on the disc: a java.io.File.
 */
public class DiscFile extends File
{
	public DiscFile(String path)
	{
		super(path);
	}
}
