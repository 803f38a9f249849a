/*
 * Acts as its own event controller, so its events invoke methods named app_<eventName>.
 */
package unnamed;

public abstract class AppBase extends EventDispatcher implements EventController, EventTarget
{
	public AppBase()
	{
		controller = this;
	}
	
	// Event Target
	public String getId()
	{
		return "app";
	}
	
}
