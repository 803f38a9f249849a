package unnamed;

/**
 * A state that plays nothing and ends at once: ASSET_LOADER (the application loads the menus'
 * resources when it ends) and the TOP_MENU_CHECKPOINT.
 */
public class AssetLoaderState extends InitDummyState
{
	public AssetLoaderState(String name)
	{
		super(name);
	}
}
