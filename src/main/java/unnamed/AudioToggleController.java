package unnamed;

/**
 * The commentary on/off page: the commentary button selects the commentary audio stream
 * (eng_ACOM_ID names it), the other one goes back to the dialogue track (eng_ADLG_ID is its
 * button).
 */
public abstract class AudioToggleController extends ControllerBase
{
	public String eng_ADLG_ID;
	public String eng_ACOM_ID;

	protected void onLoad(Object sender, Object arg)
	{
		super.onLoad(sender, arg);
		showChosen(chosen != null ? chosen : eng_ADLG_ID);
	}

	public void eng_ACOM__onOK(Object sender, Object arg)
	{
		selectStream(true, eng_ACOM_ID);
		showChosen(eng_ACOM_ID);
	}

	public void eng_ADLG__onOK(Object sender, Object arg)
	{
		selectStream(true, null);
		showChosen(eng_ADLG_ID);
	}
}
