package unnamed;

/**
 * The base of the gallery menu page controllers.
 */
public abstract class GalleryMenuBase extends ControllerBase
{
}
