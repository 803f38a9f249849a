package unnamed;

/**
 * The base of the extras menu page controllers.
 */
public abstract class ExtrasMenuBase extends ControllerBase
{
}
