package unnamed;

import fob.PsrAccess;

/**
 * PARENTAL_CARD: the card for a player whose parental level is below the disc's.
 */
public class ParentalCardState extends PlayableItem
{
	public ParentalCardState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.PARENTAL_CHECK_REQUIRED && PsrAccess.getInstance().getPSR(13) < MenuUtility.PARENTAL_TO_CHECK_FOR;
	}
}
