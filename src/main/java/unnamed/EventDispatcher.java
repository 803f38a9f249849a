package unnamed;

import java.lang.reflect.Method;

/**
 * Dispatches an event by reflection to a public method on the controller named
 * "<targetId>_<eventName>" with exactly two Object parameters. For example, target id "app" with
 * event "click" calls app_click(Object, Object).
 */
public class EventDispatcher
{
	protected EventController controller;
	
	public void sendEvent(EventTarget target, Object argument, String eventName) 
	{
		sendEvent(target, target, argument, eventName);
	}
	
	/**
	 * target only supplies the id for the method name; sender and argument are the handler's two
	 * arguments. Nothing happens when there is no controller or no matching public method. Other
	 * errors, including exceptions thrown by the handler, are printed and not rethrown.
	 */
	public void sendEvent(EventTarget target, Object sender, Object argument, String eventName) 
	{
		if(controller != null) 
		{
			try 
			{
				Object args[] = { sender, argument };
				Class controllerClass = controller.getClass();
				Class parameterTypes[] = { Object.class, Object.class };
				// handler method is named "<targetId>_<eventName>" on the controller
				Method method = controllerClass.getMethod(target.getId() + "_" + eventName, parameterTypes);
				method.invoke(controller, args);
			} 
			catch(NoSuchMethodException methodnotfound) 
			{
			} 
			catch(Exception exception) 
			{
				exception.printStackTrace();
			}
		}
	}
	
	public void setController(EventController pController)
	{
		controller = pController;
	}
	
	public EventController getController()
	{
		return controller;
	}

}
