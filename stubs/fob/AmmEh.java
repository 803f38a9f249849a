package fob;

import java.io.File;

/**
 * Stand-in for the player's file on the disc's resource folder: a java.io.File.
 */
public class AmmEh extends File
{
	public AmmEh(String path)
	{
		super(path);
	}
}
