package unnamed;

/**
 * The frame behind the popup menu (singleton): while it shows, the video goes on playing around
 * the popup menu inside the frame image (the playback controller's videoFrame); active while the
 * popup menu in it takes the keys.
 */
public class PopupFrame
{
	private static final PopupFrame instance = new PopupFrame();
	private boolean showing;
	private boolean active;

	public static PopupFrame getInstance()
	{
		return instance;
	}

	public boolean isShowing()
	{
		return showing;
	}

	public void show()
	{
		showing = true;
	}

	public void hide()
	{
		showing = false;
	}

	public void setActive(boolean pActive)
	{
		active = pActive;
	}
}
