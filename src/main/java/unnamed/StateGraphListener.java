package unnamed;

/**
 * Tells the playback page's controller of the state graph's moves: "onStateStart",
 * "onStatePresented" and "onStateEnd" with the state's name, dispatched as the page
 * "playbackMenu" to its handlers playbackMenu_onState*. The graph gives it the controller when
 * it starts.
 */
public class StateGraphListener extends EventDispatcher implements EventTarget
{
	public String getId()
	{
		return "playbackMenu";
	}
}
