package unnamed;

/**
 * FOUR_K_CARD: the 4K card on discs with 4K cards.
 */
public class FourKCardState extends PlayableItem
{
	public FourKCardState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.HAS_4K_CARDS;
	}
}
