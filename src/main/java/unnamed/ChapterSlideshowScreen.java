/*
 * Runs a chapter-by-chapter slideshow. Right and left keys skip to the next or previous chapter
 * mark, and down leaves the slideshow for the main feature or the main menu. A 500 ms timer also
 * catches chapter changes made outside these keys and plays the matching arrow animation.
 * currentStoredChapter holds the last chapter seen; the timer callback and the key handlers both
 * read and write it under the object lock. Init must run before load, which starts the timer as
 * its last step. Unload stops the timer and restores the sound effect setting that init switched
 * off.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ChapterSlideshowScreen extends PresentationController
{
	protected ChapterMark[] marks;
	protected int numChapters;
	protected SelectableWidget next;
	protected SelectableWidget previous;
	protected SelectableWidget back;
	protected PlayableItem currentState;
	protected int currentStoredChapter;
	protected boolean oneslide = false;
	protected PresentationTimer chapterChecker;
	private boolean soundsOriginallyEnabled;
	protected boolean showArrows = true;
	
	public void slideshowMenu_onInit(Object sender, Object params)
	{
		currentState = Session.getInstance().getCurrentState();
		marks = currentState.getMarkInfo();
		// There is one more mark than there are chapters: with 5 marks, numChapters is 4 and
		// chapters run from 0 to 3. oneslide is true only when exactly one chapter exists.
		numChapters = marks.length - 1;			// don't count last mark
		oneslide = numChapters == 1;
		
		next = presentation.getControl("nextslide");
		previous = presentation.getControl("prevslide");
		previous.setVisible(false);
		back = presentation.getControl("back");
		// On PC, getCurrentChapter returns the stored value itself, which is still 0 at this
		// point.
		currentStoredChapter = getCurrentChapter();
		// set up background timer function to check for chapter skips from the user
		chapterChecker = new PresentationTimer("chapterSkipChecker", 500L, -1, true);
		
		// turn off standard sound effects until unloading this menu
		soundsOriginallyEnabled = SoundControl.isSoundEnabled();
		if (soundsOriginallyEnabled)
		{
			SoundControl.setSoundEnabled(false);
		}
	}
	
	public void chapterSkipChecker_onTimerTick(Object sender, Object params)
	{
		int chapterNow = getCurrentChapter();
		// Compares against the last chapter seen. For example, stored 2 and player now at 3 plays
		// the next-arrow animation, while player now at 1 plays the previous-arrow animation.
		if (chapterNow != getCurrentStoredChapter())
		{
			if (chapterNow > getCurrentStoredChapter())
			{
				doNextAnimation(chapterNow);
			}
			else
			{
				doPreviousAnimation(chapterNow);
			}
		}
		// update so we don't keep getting events for this change
		setCurrentStoredChapter(chapterNow);
	}
	
	public void slideshowMenu_onLoad(Object sender, Object params)
	{
		int startChapter = getCurrentChapter();
		// A start chapter past the last one is treated as chapter 0. This only affects which
		// arrows are shown; playback is not moved.
		startChapter = initCurrentChapter(startChapter);
		setInitialControlsVisibility(startChapter);
		
		back.setHighlighted(false);
		// start the chapter checker as the last initialization step
		chapterChecker.start(presentation);
	}
	
	protected int initCurrentChapter(int currentChapter)
	{
		// For example, with numChapters 4 a start of 4 or more becomes 0, and 0 to 3 pass through
		// unchanged.
		if (currentChapter >= numChapters)
		{
			currentChapter = 0;
		}
		return currentChapter;
	}
	
	protected void setInitialControlsVisibility(int startChapter)
	{
		// show appropriate arrows
		if (oneslide)
		{
			// With a single slide, all three controls are hidden, including back.
			next.setVisible(false);
			back.setVisible(false);
			previous.setVisible(false);
		}
		else
		{
			if (startChapter == 0)
			{
				previous.setVisible(false);
				next.setVisible(true);
			}
			else if (startChapter == numChapters - 1)
			{
				// The last chapter index is numChapters - 1, so only previous is shown there.
				previous.setVisible(true);
				next.setVisible(false);
			}
			else
			{
				previous.setVisible(true);
				next.setVisible(true);
			}
		}
	}
	
	public void slideshowMenu_onKeyPressed(Object sender, Object params)
	{
		// instanceof already fails on null, so the null test adds nothing to the condition.
		if (params != null && params instanceof KeyEvent)
		{
			int keyCode = ((KeyEvent)params).getKeyCode();
			
			if (keyCode == KeyEvent.VK_DOWN)
			{
				exitSlideShow();
			}
			else if (keyCode == KeyEvent.VK_RIGHT)
			{
				moveToNextSlide();
			}
			else if (keyCode == KeyEvent.VK_LEFT)
			{
				moveToPreviousSlide();
			}
		}
	}
	
	private void moveToPreviousSlide()
	{
		int currentChapter = getCurrentChapter();
		// At the first chapter nothing happens: no click, no jump and no animation.
		if (currentChapter <= 0)
		{
			return;
		}
		playActivationSound();
		int prevChapter = currentChapter - 1;
		jumpToMark(prevChapter);
		doPreviousAnimation(prevChapter);
	}
	
	protected void playActivationSound()
	{
		// Init turned sound effects off, so they are switched on for this single click only and
		// then off again.
		SoundControl.setSoundEnabled(true);
		SoundControl.playClick();
		SoundControl.setSoundEnabled(false);
	}
	
	/**
	 * Returns the given widget for every key, so focus never moves between controls; arrow keys
	 * are handled in slideshowMenu_onKeyPressed instead.
	 */
	public SelectableWidget navigateToControl(SelectableWidget widget, int keyCode) {
		return widget;
	}
	
	protected void doPreviousAnimation(int chapterNow)
	{
		if (!showArrows)
		{
			return;
		}
		
		animateControl(previous);
		// Leaving the last chapter makes next visible again, unless there is only one slide.
		if (!next.isVisible())
		{
			next.setVisible(!oneslide);
		}
		if (chapterNow == 0)
		{
			// limit, so hide prev
			previous.setVisible(false);
		}
		// Redraws once more so that the visibility changes above reach the screen.
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}
	
	private void moveToNextSlide()
	{
		int currentChapter = getCurrentChapter();
		// For example, with numChapters 4, chapter 3 is the last, so no move takes place.
		if (currentChapter >= (numChapters - 1))
		{
			return;
		}
		playActivationSound();
		int nextChapter = currentChapter + 1;
		jumpToMark(nextChapter);
		doNextAnimation(nextChapter);
	}

	protected void doNextAnimation(int chapterNow)
	{
		if (!showArrows)
		{
			return;
		}
		
		animateControl(next);
		if (!previous.isVisible())
		{
			previous.setVisible(!oneslide);
		}
		if (chapterNow == (numChapters - 1))
		{
			// limit, so hide next
			next.setVisible(false);
		}
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}
	
	/**
	 * Flashes the control on for about 100 ms. The sleep blocks the calling thread for that time.
	 */
	protected void animateControl(SelectableWidget ctrl)
	{
		DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();
		ctrl.setHighlighted(true);
		renderer.redrawDirtyRegions();
		ThreadUtil.sleep(100L);
		ctrl.setHighlighted(false);
		renderer.redrawDirtyRegions();
	}

	
	private void jumpToMark(int markNumber)
	{
		// The stored chapter is updated right after the skip. The next timer tick then sees no
		// change and does not animate the same move a second time.
		playbackController.skipToMark(markNumber);
		// update so we don't keep getting events for this change
		setCurrentStoredChapter(markNumber);
	}
	
	protected void exitSlideShow()
	{
		playActivationSound();
		// animate back button and exit
		animateControl(back);
		
		StateGraph stateGraph = StateGraph.getInstance();
		// The previousState variable decides the exit target. Only the main-menu path sets
		// returnedFromFeature.
		if ("MAIN_FEATURE".equals(stateGraph.getVariable("previousState")))
		{
			stateGraph.goToState("MAIN_FEATURE");
		}
		else
		{
			PlayerSettings.returnedFromFeature = true;
			stateGraph.goToState("MAIN_MENU");
		}
	}
	
	private int getCurrentChapter()
	{
		int currentChapter = 0;
		// On PC no player chapter index is read. The stored value is used instead; jumpToMark
		// keeps it current when keys are pressed.
		if (Environment.isOnPC)
		{
			currentChapter = getCurrentStoredChapter();
		}
		else
		{ 
			currentChapter = Player.getInstance().getChapterIndex(true);
		}
		return currentChapter;
	}
	
	protected int getCurrentStoredChapter()
	{
		// This getter and setCurrentStoredChapter hold this object's lock. The timer callback and
		// the key handlers both use this value.
		synchronized (this)
		{
			return currentStoredChapter;
		}
	}
	
	protected void setCurrentStoredChapter(int currentChapter)
	{
		synchronized (this)
		{
			currentStoredChapter = currentChapter;
		}
	}
	
	public void slideshowMenu_onUnload(Object sender, Object params)
	{
		if (chapterChecker != null)
		{
			chapterChecker.stop();
		}
		// Nulling the field after stopping means a second unload skips the stop call.
		chapterChecker = null;
		// turn sound effects back on
		if (soundsOriginallyEnabled)
		{
			// Sound effects are turned back on only if they were on when init ran, so a user
			// setting of off stays off.
			SoundControl.setSoundEnabled(true);
		}
	}

	 protected void generateControlsInfo()
	 {
		// not used
	 }

}
