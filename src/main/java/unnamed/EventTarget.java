package unnamed;

/**
 * Something events are sent for: its id is the prefix of the handler names, "<id>_<event>".
 */
public interface EventTarget
{
	public String getId();
}
