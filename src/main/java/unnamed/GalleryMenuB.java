package unnamed;

/**
 * Gallery menu page controller, variant B.
 */
public class GalleryMenuB extends GalleryMenuBase
{
}
