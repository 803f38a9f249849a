package unnamed;

/**
 * Gallery menu page controller, variant C.
 */
public class GalleryMenuC extends GalleryMenuBase
{
}
