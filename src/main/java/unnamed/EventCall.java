/*
 * Holds one event's target, argument and method name in final fields set once by the constructor.
 */
package unnamed;

public class EventCall
{
	public final EventTarget target;
	public final Object argument;
	public final String method;
	
	public EventCall(EventTarget pTarget, Object pArgument, String pMethod)
	{
		target = pTarget;
		argument = pArgument;
		method = pMethod;
	}

}
