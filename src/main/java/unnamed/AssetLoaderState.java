package unnamed;

/**
 * A state that plays nothing and ends at once: ASSET_LOADER (the application loads the menus'
 * resources when it ends) and the TOP_MENU_CHECKPOINT.
 */
public class AssetLoaderState extends PlayableItem
{
	public AssetLoaderState(String name)
	{
		super(name);
	}
}
