package unnamed;

/**
 * Gallery menu page controller, variant A.
 */
public class GalleryMenuA extends GalleryMenuBase
{
}
