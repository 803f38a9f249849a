package unnamed;

/**
 * The controller of a loading page that finishes the resource loading itself.
 */
public class AssetLoaderController extends ControllerBase
{
}
