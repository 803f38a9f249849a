package unnamed;

/**
 * The image loader under the name some pages use (ResourceLoader.load is AssetLoader.load).
 */
public class ResourceLoader extends AssetLoader
{
}
