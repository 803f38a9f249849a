package unnamed;

/**
 * Gallery menu page controller, variant D.
 */
public class GalleryMenuD extends GalleryMenuBase
{
}
