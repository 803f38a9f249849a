package unnamed;

/**
 * The top menu page (also the TopMenuController the playback controller asks): in the menu state
 * it shows the top menu bar (tm_ buttons), over the feature the popup bar (fpu_), over other
 * playback the added-value bar (vpu_), and the SD and PIP boxes (sd_, pip_) in those modes. Play
 * starts the feature, the other buttons open their pages over it, close buttons close the popup.
 */
public abstract class BaseFirstTierMenu extends ControllerBase implements TopMenuController
{
	/** The animated selector of the bar shown. */
	protected SelectableWidget selector;
	private Backdrop mainContainer;

	public void firstTierMenu_onInit(Object sender, Object arg)
	{
		onInit(sender, arg);
	}

	/** Shows the bar of the state the menu opens in and hides the others. */
	public void firstTierMenu_onLoad(Object sender, Object arg)
	{
		onLoad(sender, arg);
		String state = StateGraph.getInstance().getCurrentState().getStateName();
		String bar = "MAIN_MENU".equals(state) ? "MainMenuContainer" : "MAIN_FEATURE".equals(state) ? "PopupContainer" : "AddedValueContainer";
		String[] boxes = { "MainMenuContainer", "PopupContainer", "AddedValueContainer", "SDContainer", "pipContainer" };
		for (int i = 0; i < boxes.length; i++)
		{
			SelectableWidget box = presentation.findControl(boxes[i]);
			if (box != null)
			{
				box.setVisible(boxes[i].equals(bar));
			}
		}
		mainContainer = (Backdrop) presentation.findControl(bar);
		selector = presentation.findControl(bar + "_selector");
		presentation.setVisible(true);
	}

	public Backdrop getMainContainer()
	{
		return mainContainer != null ? mainContainer : PresentationManager.findList(presentation);
	}

	public void hideSelector()
	{
		if (selector != null)
		{
			selector.setVisible(false);
		}
	}

	/** Shows or hides the bar with its selector: the scenes page hides them while it shows over them. */
	public void showMainContainer(boolean shown)
	{
		getMainContainer().setVisible(shown);
		if (selector != null)
		{
			selector.setVisible(shown);
		}
	}

	public void openSSMenu(Object arg)
	{
		PresentationManager.getInstance().showScreen(ScreenIds.SS_MENU, presentation, arg);
	}

	public void tm_PlayButton_onOK(Object sender, Object arg)
	{
		((FeatureState) StateGraph.getInstance().getState("MAIN_FEATURE")).selectedChapter = null;
		StateGraph.getInstance().goToState("MAIN_FEATURE");
	}

	public void tm_SetupButton_onOK(Object sender, Object arg)
	{
		PlayerSettings.openMenu(MenuGraphs.setupMenuId, presentation, sender, arg);
	}

	public void tm_scenes_onOK(Object sender, Object arg)
	{
		PlayerSettings.openMenu(MenuGraphs.scenesTimelineId, presentation, sender, arg);
	}

	public void tm_ExtrasButton_onOK(Object sender, Object arg)
	{
		PlayerSettings.openMenu(MenuGraphs.extrasMenuId, presentation, sender, arg);
	}

	public void fpu_Close_onOK(Object sender, Object arg)
	{
		closePopup();
	}

	public void fpu_TopMenuButton_onOK(Object sender, Object arg)
	{
		StateGraph.getInstance().goToState("MAIN_MENU");
	}

	public void fpu_SetupButton_onOK(Object sender, Object arg)
	{
		tm_SetupButton_onOK(sender, arg);
	}

	public void fpu_Scenes_onOK(Object sender, Object arg)
	{
		tm_scenes_onOK(sender, arg);
	}

	public void fpu_ExtrasButton_onOK(Object sender, Object arg)
	{
		tm_ExtrasButton_onOK(sender, arg);
	}

	public void vpu_Close_onOK(Object sender, Object arg)
	{
		closePopup();
	}

	public void vpu_TopMenuButton_onOK(Object sender, Object arg)
	{
		fpu_TopMenuButton_onOK(sender, arg);
	}

	public void vpu_ExtrasButton_onOK(Object sender, Object arg)
	{
		tm_ExtrasButton_onOK(sender, arg);
	}

	public void sd_CloseButton_onOK(Object sender, Object arg)
	{
		closePopup();
	}

	public void sd_HomeButton_onOK(Object sender, Object arg)
	{
		fpu_TopMenuButton_onOK(sender, arg);
	}

	public void pip_disableFMclose_onOK(Object sender, Object arg)
	{
		closePopup();
	}

	public void pip_HomeButtonclose_onOK(Object sender, Object arg)
	{
		fpu_TopMenuButton_onOK(sender, arg);
	}

	/** Closes the popup menu with every page open over it and tells the playback page. */
	protected void closePopup()
	{
		PresentationManager.getInstance().hideScreen(PresentationManager.getInstance().getCurrentScreen(), null, true);
		PresentationManager.getInstance().fireEvent(null, "onPopUpClosed");
	}
}
