package unnamed;

/**
 * ProgressBarWidget under the name some layouts cast to; every ProgressBarWidget is one.
 */
public interface ProgressBar extends Drawable
{
	public void setLayoutMode(int mode);
}
