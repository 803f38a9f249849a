package unnamed;

import bdplayer.DeviceEvent;
import bdplayer.DeviceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The disc's state graph (also named Session): the states and the transitions registered between
 * state objects (two states may share a name), the current state, and the variables of the
 * session in one store (getVariable and getStreamAttributes read what setVariable wrote). A
 * state may only move to a target registered for it:
 * advance() takes the first valid target in registration order, goToState(name) the first valid
 * target of that name. A state that ends moves on by itself unless its auto-move is off.
 * The listeners hear each state start, get presented and end; the player's end of media ends
 * the current state.
 */
public class StateGraph implements DeviceListener
{
	private static StateGraph instance;
	private final Map<PlayableItem, ArrayList<PlayableItem>> transitions = new HashMap<PlayableItem, ArrayList<PlayableItem>>();
	/** Every state, in the order first registered. */
	private final ArrayList<PlayableItem> states = new ArrayList<PlayableItem>();
	private final ArrayList<StateGraphListener> listeners = new ArrayList<StateGraphListener>();
	private final Map<String, Object> variables = new HashMap<String, Object>();
	private PlayableItem startState;
	private PlayableItem currentState;

	public static synchronized StateGraph getInstance()
	{
		if (instance == null)
		{
			instance = new StateGraph();
		}
		return instance;
	}

	/** Makes a fresh graph the one getInstance() gives. */
	public static synchronized StateGraph create()
	{
		instance = new StateGraph();
		return instance;
	}

	public void addListener(StateGraphListener listener)
	{
		listeners.add(listener);
	}

	public void addTransition(PlayableItem from, PlayableItem to)
	{
		register(from);
		register(to);
		ArrayList<PlayableItem> targets = transitions.get(from);
		if (targets == null)
		{
			targets = new ArrayList<PlayableItem>();
			transitions.put(from, targets);
		}
		targets.add(to);
	}

	public void setStartState(PlayableItem state)
	{
		register(state);
		startState = state;
	}

	private void register(PlayableItem state)
	{
		if (!states.contains(state))
		{
			states.add(state);
		}
	}

	/** Gives the listeners the playback page's controller and enters the start state. */
	public void start(EventController controller)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			listeners.get(i).setController(controller);
		}
		PlaybackService.getInstance().addListener(this);
		enter(startState, false, false);
	}

	/** Moves to the first valid target of the current state; false when none is valid. */
	public boolean advance()
	{
		PlayableItem from = currentState;
		ArrayList<PlayableItem> targets = transitions.get(from);
		for (int i = 0; targets != null && i < targets.size(); i++)
		{
			PlayableItem to = targets.get(i);
			if (to.isValid())
			{
				enter(to, to == from, false);
				return true;
			}
		}
		Logger.logWarning("StateGraph: no valid state after " + from.getStateName(), Logger.ERROR);
		return false;
	}

	/** Moves to the first valid target of that name; false when no registered transition leads there. */
	public boolean goToState(String name)
	{
		ArrayList<PlayableItem> targets = transitions.get(currentState);
		for (int i = 0; targets != null && i < targets.size(); i++)
		{
			PlayableItem to = targets.get(i);
			if (to.getStateName().equals(name) && to.isValid(0))
			{
				enter(to, false, true);
				return true;
			}
		}
		return false;
	}

	/** Enters the state of that name, registered transition or not (a saved state resumed). */
	public void resumeState(String name)
	{
		enter(getState(name), false, true);
	}

	/** The state of that name: the current state if it has it, else the one registered first; or null. */
	public PlayableItem getState(String name)
	{
		if (currentState != null && currentState.getStateName().equals(name))
		{
			return currentState;
		}
		for (int i = 0; i < states.size(); i++)
		{
			if (states.get(i).getStateName().equals(name))
			{
				return states.get(i);
			}
		}
		return null;
	}

	public PlayableItem getCurrentState()
	{
		return currentState;
	}

	public Object getVariable(String name)
	{
		return variables.get(name);
	}

	public void setVariable(String name, Object value)
	{
		variables.put(name, value);
	}

	/** The variables, among them the subtitle attributes "subType", "subSetting" and "SREG". */
	public Map<String, Object> getStreamAttributes()
	{
		return variables;
	}

	/** The audio language: the variable "ADLG" once set, else the player's. */
	public String getAudioLanguage()
	{
		Object language = variables.get("ADLG");
		return language != null ? (String) language : Player.getInstance().getAudioLanguage(false);
	}

	/** The audio type ("ADLG", "ADES", "ACOM"): the variable "audType". */
	public String getAudioType()
	{
		return (String) variables.get("audType");
	}

	/** The audio region: the variable "AREG". */
	public String getAudioRegion()
	{
		return (String) variables.get("AREG");
	}

	/** The audio setting ("DTS", "AC3", ...): the variable "audSetting". */
	public String getAudioSetting()
	{
		return (String) variables.get("audSetting");
	}

	/** The subtitle language: the variable that "subType" names (as "SDLG") once set, else the player's. */
	public String getSubtitleLanguage()
	{
		Object language = variables.get(variables.get("subType"));
		return language != null ? (String) language : Player.getInstance().getSubtitleLanguage(false);
	}

	/** Whether subtitles are on: the variable "subFlag" once set, else the player's. */
	public boolean getSubtitleFlag()
	{
		Object flag = variables.get("subFlag");
		return flag != null ? "true".equals(flag) : Player.getInstance().isSubtitleOn();
	}

	/** Ends the current state and starts the next; again: the state follows itself. */
	private void enter(PlayableItem state, boolean again, boolean requested)
	{
		PlayableItem left = currentState;
		if (left != null && !left.isEnded())
		{
			left.leave();
			notify(left, "onStateEnd");
		}
		currentState = state;
		Logger.logMessage("state " + state.getStateName());
		notify(state, "onStateStart");
		boolean plays = state.start(again, requested);
		notify(state, "onStatePresented");
		if (!plays)
		{
			stateEnded(state);
		}
	}

	/** The state has ended (end of media, or at once when it plays nothing): tells it, then moves on unless auto-move is off. */
	void stateEnded(PlayableItem state)
	{
		if (state != currentState)
		{
			return;
		}
		notify(state, "onStateEnd");
		if (state == currentState && state.isAutoMove())
		{
			advance();
		}
	}

	public void deviceEvent(Object event)
	{
		PlayableItem state = currentState;
		if (state != null && event instanceof DeviceEvent && ((DeviceEvent) event).type == DeviceEvent.END_OF_MEDIA)
		{
			state.endOfMedia();
		}
	}

	private void notify(PlayableItem state, String event)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			listeners.get(i).sendEvent(listeners.get(i), state.getStateName(), event);
		}
	}
}
