package unnamed;

/**
 * The commentary on/off page: the commentary button selects the commentary audio stream
 * (eng_ACOM_ID names it), the other one goes back to the audio stream in use before
 * (eng_ADLG_ID is its button). The indicator marks the commentary while the player uses it.
 */
public abstract class AudioToggleController extends ControllerBase
{
	public String eng_ADLG_ID;
	public String eng_ACOM_ID;
	/** The audio stream in use when the commentary was switched on (null: the first dialogue track). */
	private String dialogue;

	protected void onLoad(Object sender, Object arg)
	{
		super.onLoad(sender, arg);
		showChosen(eng_ACOM_ID.equals(streamInUse(true)) ? eng_ACOM_ID : eng_ADLG_ID);
	}

	public void eng_ACOM__onOK(Object sender, Object arg)
	{
		String playing = streamInUse(true);
		dialogue = eng_ACOM_ID.equals(playing) ? dialogue : playing;
		selectStream(true, eng_ACOM_ID);
		showChosen(eng_ACOM_ID);
	}

	public void eng_ADLG__onOK(Object sender, Object arg)
	{
		selectStream(true, dialogue);
		showChosen(eng_ADLG_ID);
	}
}
