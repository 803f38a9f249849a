package org.havi.ui;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Stand-in for the player's HAVi HScene: a container whose graphics draw into the player's
 * 1920x1080 graphics plane, which the launcher window shows.
 */
public class HScene extends Container
{
	private final BufferedImage plane = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
	boolean disposed;

	public Graphics getGraphics()
	{
		return plane.createGraphics();
	}

	/** The graphics plane as the player shows it. */
	public BufferedImage getPlane()
	{
		return plane;
	}

	public void dispose()
	{
		disposed = true;
		setVisible(false);
	}
}
