package unnamed;

/**
 * ImageControl under the name some layouts cast to; every ImageControl is one.
 */
public interface ArrowButton extends Drawable
{
	public void setLayer(int layer);
}
