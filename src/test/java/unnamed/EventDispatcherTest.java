/*
 * Checks that sendEvent calls app_click with the sender and argument for the event "click", and
 * that it calls nothing for an event with no handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EventDispatcherTest
{
	public static class App extends AppBase
	{
		Object sender, argument;

		public void app_click(Object pSender, Object pArgument)
		{
			sender = pSender;
			argument = pArgument;
		}
	}

	@Test
	public void sendsToTheHandlerNamedByIdAndEventAndIgnoresUnknownOnes()
	{
		App app = new App();
		app.sendEvent(app, "arg", "click");
		assertEquals(app, app.sender);
		assertEquals("arg", app.argument);

		App other = new App();
		other.sendEvent(other, "arg", "missing");
		// A fresh App is used, so fields set by the first call cannot decide this check.
		assertNull(other.sender);
	}
}
