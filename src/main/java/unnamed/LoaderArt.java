package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * The art of a loader, drawn: art A is the track art B runs on, a dim bar the loader's size;
 * art B the bright block that moves.
 */
public class LoaderArt extends Renderable
{
	public LoaderArt(boolean track)
	{
		int size = track ? Loader.SIZE : Loader.SIZE / 6;
		setSize(size, size);
		if (track)
		{
			alpha = 0.3f;
		}
	}

	protected void paintAt(Graphics2D g, int px, int py, float a)
	{
		g.setColor(Color.WHITE);
		g.fillRect(px, py, width, height);
	}
}
