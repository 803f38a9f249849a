package unnamed;

/**
 * An object whose public "<id>_<event>(Object, Object)" methods handle events.
 */
public interface EventController
{
}
