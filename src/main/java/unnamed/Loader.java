package unnamed;

import java.awt.Graphics2D;

/**
 * The loading page (id ScreenIds.LOADING) shown while the disc's resources load: art B moves over
 * art A, one place of twelve along a line each animation step, and starts again at the end.
 */
public class Loader extends Screen implements Animation
{
	public static final int PLACES = 12;
	public static final int SIZE = 240;

	protected Renderable artA;
	protected Renderable artB;
	/** Animation steps per place. */
	protected int rate = 1;
	protected boolean vertical;
	protected boolean leftOrDown;
	private int place;
	private int tick;

	private final SelectableWidget mark = new SelectableWidget("loader_mark", SIZE, SIZE)
	{
		protected void paint(Graphics2D g, int sx, int sy, float a)
		{
			artA.paint(g, sx, sy, a);
			int offset = (leftOrDown ? PLACES - 1 - place : place) * (SIZE - artB.getWidth()) / (PLACES - 1);
			artB.paint(g, sx + (vertical ? 0 : offset), sy + (vertical ? SIZE - artB.getHeight() - offset : 0), a);
		}
	};

	public void setArt(Renderable pArtA, Renderable pArtB)
	{
		artA = pArtA;
		artB = pArtB;
	}

	public void setAnimationRate(int pRate)
	{
		rate = Math.max(1, pRate);
	}

	public void init()
	{
		mark.setPosition((1920 - SIZE) / 2, (1080 - SIZE) / 2);
		add(mark);
		AnimationManager.getInstance().add(this);
	}

	public boolean step(long now)
	{
		if (!mark.isShown() || ++tick % rate != 0)
		{
			return false;
		}
		place = (place + 1) % PLACES;
		mark.invalidate();
		return true;
	}

	public String getId()
	{
		return ScreenIds.LOADING;
	}
}
