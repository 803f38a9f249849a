package unnamed;

/**
 * Backdrop under the name some layouts and controllers use; every Backdrop (and so every
 * Container) is one.
 */
public interface PopupContainer extends Drawable
{
	public void setLayer(int layer);

	public void setEnabled(boolean enabled);

	public void setLayoutMode(int mode);

	public void setStyle(String key);
}
