/*
 * Drives the playback page as the state graph moves between menus, the feature, VAM pieces,
 * trailers, the gallery and PIP. The onStateStart and onStateEnd handlers set 3D offsets, menu
 * sound and overlays by state name, and the ASSET_LOADER and PRE_DUMMY ends load resources and
 * hold back the advance until playbackMenu_onResourceLoadingComplete sets resourceLoaded. When
 * media is presented, playbackListener_onMediaPresented rebuilds the menu path kept in
 * PlayerSettings and reopens menus through showMenus, and it starts the BD track report that timer
 * ticks, rate changes and play item events keep up to date. The popup and yellow keys open a popup
 * menu over a video frame, which pop_Timer or a trick-play rate closes, and the bookmark key adds
 * bookmarks behind a timed overlay. The feature position is written to the resume file when the
 * feature ends or the page unloads, and checkBDLiveResumeCase reads it back at start-up.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.bluray.media.PlaybackPlayItemEvent;

/**
 * The controller of the playback page "playbackMenu": follows the
 * state graph and the player, loads the resources at start-up, runs the popup menu, the bookmark
 * key, the trick-play timeline and the resume file.
 */
public class PlaybackMenuController extends ControllerBase {

    //Defines the default timeout for popup menu
    private static final long DEFAULT_TIMEOUT = 15000;

    /**
     * Counts update-timer ticks between metadata refreshes, shared as a static.
     * bdTrackUpdate_Timer_onTimerTick adds 1 while it is below 14; the tick that finds 14
     * refreshes and sets it back to 0. Starting from 0, the 15th tick refreshes, so with the 2000
     * ms interval set in onLoad that is every 30 s of play. A value of -1 also counts as due for a
     * refresh.
     */
    private static int bdTrackUpdateCounter = 0;

    /**
     * Created in onLoad with the name playbackListener, the same prefix that the playbackListener_
     * handlers carry, and detached again in onUnload.
     */
    PlaybackListener listener;

    /**
     * One-shot timer named like pop_Timer_onTimerTick, which closes the popup menu. It is null
     * when no popup countdown exists: initPopTimer replaces it, closePUTimer stops it and sets it
     * to null, and resetPUTimer and startPUTimer do nothing while it is null.
     */
    private PresentationTimer popTimer;

    /**
     * Repeating timer created once in onLoad and then reused: startBdTrackUpdate_Timer restarts
     * this same object and closeBdTrackUpdate_Timer stops it.
     */
    protected PresentationTimer bdTrackUpdate_Timer;

    /**
     * Set only in playbackMenu_onResourceLoadingComplete, under the lock on this. The PRE_DUMMY
     * end reads it under the same lock to decide whether it advances itself or leaves the advance
     * to the load completion.
     */
    protected boolean resourceLoaded;

    /**
     * Set when PRE_DUMMY ends before loading has finished. playbackMenu_onResourceLoadingComplete
     * then advances the state graph, so the advance happens once, from whichever side comes
     * second.
     */
    protected boolean startWhenLoad;

    /**
     * Only ever set to false here. While it is false, closePUMenus closes a warning popup with
     * closeScreenKeepMenu instead of hiding the current screen.
     */
    private boolean warningPopupMessageEnabled = false;

    /**
     * Set while in Resume mode; most of the state handling is skipped then.
     */
    protected boolean isResumeMode = false;

    /**
     * Name of the playback state that ended last. MAIN_FEATURE, VAM-like states, GALLERY and PIP
     * store their own name; DUB_CARD stores MAIN_FEATURE. playbackListener_onMediaPresented reads
     * it when MAIN_MENU is presented to choose the menu path, and then clears it.
     */
    protected String lastState;

    /**
     * Index into errorCodesArray for debug key 52. It moves forward by one per press and wraps to
     * 0 after the last entry.
     */
    private int bdliveMsgIndex = 0;

    /**
     * Index into errorCodesArray for debug key 53, moved and wrapped in the same way as
     * bdliveMsgIndex.
     */
    private int mmpMsgIndex = 0;

    /**
     * State to resume instead of advancing when ASSET_LOADER ends. checkBDLiveResumeCase sets it
     * from the saved state, handleReturnFromMovieIQ may replace it with DUB_CARD or
     * VAM_DISCLAIMER, and the ASSET_LOADER end uses it once and clears it.
     */
    protected String resumeStateName = null;

    /**
     * True while the BD-Live loader images occupy Environment.resourceRepo. Load-complete reports
     * that arrive while it is set are ignored, so they cannot set resourceLoaded.
     */
    protected boolean loadingBDLiveImages;

    /**
     * One-shot timer with the SPLASH_DELAY delay. It is started when MAIN_MENU is presented before
     * the splash has played, and its tick shows the top menu.
     */
    protected PresentationTimer splashTimer;

    private int mmpMsg = 0;

    /**
     * Two-second one-shot timer that closes the bookmark overlay. While it runs, the bookmark key
     * adds no new bookmark.
     */
    private PresentationTimer bkMsgTimer;

    /**
     * Message code of the bookmark overlay on screen: 0 or 2 from addBookmark, or -1 when the
     * overlay is closed. The popup key closes the overlay early only when this is 2.
     */
    private int lastBKMsg = -1;

    /**
     * Message codes that the debug keys 52 and 53 cycle through, handed to
     * PlayerSettings.getMessage.
     */
    private int[] errorCodesArray;

    /*
     * Video frame shown behind the popup menu
     */
    public static ImageControl videoFrame;

    /**
     * Sets up only the listener, the timers and the debug codes. Resources are loaded later, when
     * the ASSET_LOADER state ends.
     */
    public void playbackMenu_onLoad(Object sender, Object parameter) {
        listener = new PlaybackListener("playbackListener");
        listener.attach(presentation);
        splashTimer = new PresentationTimer("splashTimer", DiscFlags.SPLASH_DELAY, 1, false);
        errorCodesArray = new int[]{-1, -2, -4, -10, -14, 303, -100, 0};

        // The counter in bdTrackUpdate_Timer_onTimerTick turns this 2 s interval into a metadata
        // refresh every 15 ticks.
        initbdTrackUpdate_Timer(2000); //every 2 seconds the bd track gets updated
    }

    /**
     * Uses the same StateParams(1) as the no-splash path in playbackListener_onMediaPresented, so
     * the top menu opens the same way once the splash delay ends.
     */
    public void splashTimer_onTimerTick(Object sender, Object parameter) {
        StateParams stateParam = new StateParams(1);
        PresentationManager.getInstance().showScreen(ScreenIds.TOP_MENU, null, stateParam);
    }

    /**
     * The listener is null if onLoad never ran, hence the check. The resume file is written only
     * when the page unloads in MAIN_FEATURE.
     */
    public void playbackMenu_onUnload(Object sender, Object parameter) {
        if (listener != null) {
            listener.detach();
        }
        // The xlet stops during the feature: the next start resumes it.
        if ("MAIN_FEATURE".equals(StateGraph.getInstance().getCurrentState().getStateName())) {
            saveResumeState();
        }
    }


    /**
     * The 3D sequence is applied before the resume-mode check, so it also changes for states
     * entered while resuming; all other handling below is skipped in resume mode.
     */
    public void playbackMenu_onStateStart(Object sender, Object parameter) {

        if (DiscFlags.CAN_PLAY_3D) {
            try {
                // The menus use the top-menu offset and the feature uses the feature offset. VAM,
                // MENU_TRAILER and VAM_PLAY_ALL take the feature offset only when ALL_VAM_3D is
                // set; every other state keeps the sequence already in effect.
                if ("MAIN_MENU".equals(parameter) || "LANG_SELECT_MENU".equals(parameter)) {
                    StereoController.getInstance().setSequenceId(DiscFlags.OFFSET_SEQUENCEID_3D_TOPMENU);
                } else if ("MAIN_FEATURE".equals(parameter)) {
                    StereoController.getInstance().setSequenceId(DiscFlags.OFFSET_SEQUENCEID_3D_FEATURE);
                } else {
                    if (DiscFlags.ALL_VAM_3D && isVamState(parameter, true, false, false)) {
                        StereoController.getInstance().setSequenceId(DiscFlags.OFFSET_SEQUENCEID_3D_FEATURE);
                    }
                }
            } catch (Throwable t) {
                // Throwable is caught, so even an error from the stereo layer is only logged and
                // the state start goes on.
                Logger.log("Error in apply 3d offset !", 100);
            }
        }


        if (isResumeMode) {
            return;
        }
        // Cleared at each state start, before the player reports media for the new state.
        PlayerSettings.setMediaPresented(false);
        Logger.debug("STATED Started " + parameter);


        // When Movie IQ is active, MAIN_FEATURE skips this branch. isVamState with its third
        // argument true then accepts MAIN_FEATURE, so the next branch mutes the sound for it as
        // for a VAM.
        if ("MAIN_FEATURE".equals(parameter) && !PlayerSettings.isMovieIQActive()) {

            //adding the start frequency for overlays that need to appear while the feature is playing
            PlayerSettings.setOverlayStart(0);

            // Template 7 shows the GIP overlay; other templates show the blumeter if the disc has
            // one. Neither is shown when the feature was started from the blumeter.
            if (!PlayerSettings.isFromBluMeter()) { //overlay if needed in case click from BLUMETER or bonusview;
                if (DiscFlags.TEMPLATE_TYPE == 7) {
                    PresentationManager.getInstance().showScreen(ScreenIds.GIP_OVERLAY, null, parameter);
                } else {
                    if (DiscFlags.BLU_METER_EXIST) {
                        PresentationManager.getInstance().showScreen(ScreenIds.BLU_METER, null, parameter);
                    }
                }
            }

            // An empty last menu means no menu path was kept on the way into the feature, so the
            // path is reset.
            if ("".equals(PlayerSettings.getLastMenu())) {
                PlayerSettings.resetMenuPath(); //reset to default blumeter functionality
            }
            // The current menu sound setting is saved before muting. onStateEnd restores it from
            // savedMenuSound for MAIN_FEATURE, VAM states, GALLERY and PIP.
            DiscFlags.savedMenuSound = SoundUtility.isMenuSoundOn();
            SoundUtility.setMenuSound(false);

        } else if (isVamState(parameter, true, true, false)) {
            DiscFlags.savedMenuSound = SoundUtility.isMenuSoundOn();
            SoundUtility.setMenuSound(false);

        } else if ("RESUME".equals(parameter)) {

            // RESUME switches to resume mode only when ResumeState reports a resume in progress;
            // otherwise the state passes with no effect here.
            if (ResumeState.isResuming()) { //we are in resume mode
                isResumeMode = true;
                PresentationManager.getInstance().showScreen(ScreenIds.RESUME_OVERLAY, null, null);
            }
        } else if ("MAIN_MENU".equals(parameter)) {

            // On template 3, the feature time is set to 0 on reaching the main menu unless the
            // feature has already been played.
            if (DiscFlags.TEMPLATE_TYPE == 3) {

                if (!Playback.isFeaturePlayed()) {
                    Playback.setFeatureTime(0);
                }
            }

            // Menu sound is turned on for the menu. An MMP screen or MMP notice that is still the
            // current screen is hidden, but only on discs with MMP.
            SoundUtility.setMenuSound(true);
            PlayerSettings.setOverlayStart(0);
            PresentationManager manager = PresentationManager.getInstance();
            if (DiscFlags.HAS_MMP && manager.getCurrentScreen() != null && (ScreenIds.MMP_SCREEN.equals(manager.getCurrentScreen().getId()) || ScreenIds.MMP_NOTICE.equals(manager.getCurrentScreen().getId()))) {
                manager.hideScreen(presentation, null, false);
            }

        } else if ("PIP".equals(parameter)) {
            // PIP saves and mutes the menu sound the same way as the feature; its onStateEnd
            // branch restores it.
            DiscFlags.savedMenuSound = SoundUtility.isMenuSoundOn();
            SoundUtility.setMenuSound(false);
        } else if ("LANG_SELECT_MENU".equals(parameter)) {
            SoundUtility.setMenuSound(true);
        }

        // Runs even after the state-specific branches above; on discs with MET playlists, entering
        // the main menu re-selects the feature from the audio and subtitle choices.
        if (DiscFlags.HAS_MET_PLAYLISTS && "MAIN_MENU".equals(parameter)) {
            DiscFlags.selectFeatureFromAudioOrSubtitle();
        }
    }

    /**
     * Acts only when no resource repository is installed. It parses resources_bdlive.xml into a
     * new repository, installs it in Environment.resourceRepo and loads its images, so
     * loadResources does nothing until unloadBDLiveLoaderImages removes it. If the file is
     * missing, PC and debug builds throw, which the catch below only prints; other builds do
     * nothing. Each exception is printed and swallowed.
     */
    protected void loadBDLiveLoaderImages() {
        if (Environment.resourceRepo == null) {
            try {
                String bdliveFile = Environment.RESOURCES_PATH + "resources_bdlive.xml";
                if (new File(bdliveFile).exists()) {
                    loadingBDLiveImages = true;
                    ResourceTable table = new ResourceTable();
                    XmlSource xmlSource = new XmlSource(new InputStreamReader(new FileInputStream(bdliveFile), "UTF-8"));
                    ResourceParser.parse(xmlSource, table, "");
                    Environment.resourceRepo = new ResourceRepo(table);
                    Environment.resourceRepo.loadImages(false);
                } else {
                    if (Environment.isOnPC || Environment.DEBUG_BUILD) {
                        throw new Exception("ERROR resources_bdlive.xml IS MISSING FROM PROJECT !!!!!!!!!!");
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (XmlException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flushes and drops the shared repository and clears loadingBDLiveImages, which lets
     * loadResources build the main repository and lets load completion count again.
     */
    protected void unloadBDLiveLoaderImages() {
        try {
            Environment.resourceRepo.flush();
            Environment.resourceRepo = null;
            loadingBDLiveImages = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the main repository only if none exists. The menu-language file is used if present;
     * otherwise resources_eng.xml, and otherwise resources.xml. Completion is reported to a
     * ResourceLoadListener for this controller. The GIP event file is loaded on every call,
     * whether or not a repository already existed.
     */
    protected void loadResources() {

        if (Environment.resourceRepo == null) {
            ResourceTable table = new ResourceTable();

            try {
                String languageResourcesFile = PlayerSettings.getLanguageResourcesPath();
                if (new File(languageResourcesFile).exists()) {

                    ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(languageResourcesFile), "UTF-8")), table, "");
                } else {
                    String englishResFile = Environment.RESOURCES_PATH + "resources_eng.xml";
                    if (new File(englishResFile).exists()) {
                        ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(Environment.RESOURCES_PATH + "resources_eng.xml"), "UTF-8")), table, "");
                    } else {
                        ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(Environment.RESOURCES_PATH + "resources.xml"), "UTF-8")), table, "");
                    }
                }
            } catch (FileNotFoundException e) {
                // Each parse failure is logged and swallowed, so the code goes on to build the
                // repository from whatever the table holds, which may be nothing.
                Logger.log("Exception while loading FileNotFoundException", 100);
                e.printStackTrace();
            } catch (XmlException e) {
                e.printStackTrace();
                Logger.log("Exception while loading SAXException" + e.getMessage(), 100);
            } catch (IOException e) {
                e.printStackTrace();
                Logger.log("Exception while loading IOException" + e.getMessage(), 100);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("Exception while loading Exception" + e.getMessage(), 100);
            }

            Environment.resourceRepo = new ResourceRepo(table);
            FontLoader.loadFont("HeiseiS0213", 0, 55);

            ResourceLoadListener loadListener = new ResourceLoadListener(this);
            // extraFlag chooses the loading path. When true, loading starts with loadAsync(true)
            // and no loading screen; when false, the loading screen opens, MMP starts and MMP
            // images may be merged in first. checkBDLiveResumeCase sets extraFlag to false after
            // restoring persisted variables, so a resume takes the second path.
            if (SceneHolder.extraFlag) {
                Environment.resourceRepo.loadAsync(true, loadListener);

            } else {
                PresentationManager.getInstance().showScreen(ScreenIds.LOADING, null, null);
                if (DiscFlags.HAS_MMP) {
                    MmpManager.getInstance().start();
                }

                // The MMP images are merged only when MMP reports itself loaded and
                // resources_mmp.xml exists. The merged repository replaces the first one before
                // loadAsync, so a single load covers both sets; MMP parse errors are printed and
                // the merge uses what was parsed.
                if (MmpManager.getInstance().isLoaded()) {
                    String loadingImagesXML = Environment.RESOURCES_PATH + "resources_mmp.xml";
                    ResourceTable mmpTable = new ResourceTable();
                    if (new File(loadingImagesXML).exists()) {
                        try {
                            ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(loadingImagesXML), "UTF-8")), mmpTable, "");

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (XmlException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        ArrayList tables = new ArrayList();
                        tables.add(mmpTable);
                        Environment.resourceRepo = new ResourceRepo(ResourceTable.mergeResourceInfos(Environment.resourceRepo.getResourceInfos(), tables));
                    }
                }
                Environment.resourceRepo.loadAsync(false, loadListener);

            }
        }
        // Requires the GIP_OVERLAY screen to be registered and an events path to be set. The
        // screen's controller is cast to GipController, and the trivia events are filled from the
        // row and column settings in DiscFlags.
        if (DiscFlags.TEMPLATE_TYPE == 7) {
            PageState gipPage = PresentationManager.getInstance().getScreen(ScreenIds.GIP_OVERLAY);
            if (gipPage != null) {
                String eventFileName = PlayerSettings.getGipEventsPath();
                if (eventFileName != null) {
                    Logger.log("Loading GiP events file: \"" + eventFileName + "\"", 40);
                    ((GipController) (gipPage.getController())).fillTriviaEvents(eventFileName, DiscFlags.GIP_FIRST_EVENT_ROW, DiscFlags.GIP_NUMBER_OF_COLUMNS);
                }
            }
        }
    }


    /**
     * Clears held-key tracking on the current screen's controller when a state ends. Controllers
     * that are not ControllerBase, or having no current screen, leave nothing to reset.
     */
    protected void stopKeyHold() {
        PageState current = PresentationManager.getInstance().getCurrentScreen();
        if (current == null) {
            return;
        }
        EventController controller = (current.getController());
        if (controller instanceof ControllerBase) {
            ((ControllerBase) controller).resetHoldKeys();
        }
    }

    /**
     * The MET check runs even in resume mode. After the resume-mode return, the common work comes
     * first: key input stops, BD tracking stops, popup mode ends and the transition flag is set.
     * Then one branch per ended state runs.
     */
    public void playbackMenu_onStateEnd(Object sender, Object parameter) {

        if (DiscFlags.HAS_MET_PLAYLISTS && "VAM".equals(parameter)) {
            //if we just ended one audioVAM we need to check if the feaure has more audio options and enable the audio blumeter button.
            DiscFlags.selectFeatureFromAudioOrSubtitle();
        }

        if (isResumeMode) {
            return;
        }


        Logger.trace("removeKeyListener");
        // The key listener stays off from here until playbackMenu_onStatePresented adds it back,
        // so keys pressed during the transition reach no screen.
        SceneHolder.getScene().removeKeyListener(PresentationManager.getInstance());
        handleBDTrack_onStateEnd();

        DiscFlags.isPopupMode = false;
        // Stays true until playbackMenu_onStatePresented clears it for the next state.
        DiscFlags.PLAYBACK_IN_TRANSITION = true;

        Logger.debug("STATED ENDED " + parameter);

        stopKeyHold();

        // checkBDLiveResumeCase runs before loadResources because it may clear
        // SceneHolder.extraFlag, and that flag decides which loading path loadResources takes.
        if ("ASSET_LOADER".equals(parameter)) {
            if (DiscFlags.HAS_BDLIVE || DiscFlags.HAS_MMP || ResumeState.isResuming()) {
                checkBDLiveResumeCase();
            }

            loadResources();

            // With no loading page, or one whose controller is neither loader type, nothing else
            // will report progress. This branch then reports completion at 1.0 itself, closes the
            // loading screen, sets up the VAMs and moves on. With one of those controllers on the
            // loading page, this branch does nothing further.
            PageState loaderPage = PresentationManager.getInstance().getScreen(ScreenIds.LOADING);
            if (loaderPage == null || !(loaderPage.getController() instanceof AssetLoaderController) && !(loaderPage.getController() instanceof ProgressLoaderController)) {
                PresentationManager.getInstance().fireEvent(new Float(1.0F), "onResourceLoadingComplete");
                if (!SceneHolder.extraFlag) {
                    PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.LOADING), null, null, false);
                }
                DiscFlags.initVAMsWithComm();
                // A saved state from checkBDLiveResumeCase is resumed once and cleared; without
                // one, the graph advances normally.
                if (resumeStateName != null) {
                    StateGraph.getInstance().resumeState(resumeStateName);
                    resumeStateName = null;
                } else {
                    StateGraph.getInstance().advance();
                }
            }

        } else if ("PRE_DUMMY".equals(parameter)) {
            // Shares the lock on this with playbackMenu_onResourceLoadingComplete, so exactly one
            // side advances. If loading finished first, the advance happens here. Otherwise
            // startWhenLoad is set and the load completion advances later. Example: loading ends
            // before PRE_DUMMY, so resourceLoaded is true here and this branch advances.
            synchronized (this) {
                if (resourceLoaded) {

                    if (SceneHolder.extraFlag) {
                        PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.LOADING), null, null, false);
                    }

                    // With automatic playback, a SKIP_WARNINGS menu language goes straight to the
                    // feature. Otherwise PRE_FEATURE_WARNINGS is tried, and MAIN_FEATURE is used
                    // when goToState returns false for it.
                    if (DiscFlags.FEATURE_PLAY_AUTOMATICALLY) {
                        if (DiscFlags.CURRENT_MENU_LANGUAGE == LanguageCodes.SKIP_WARNINGS) {
                            StateGraph.getInstance().goToState("MAIN_FEATURE");
                        } else {
                            if (!StateGraph.getInstance().goToState("PRE_FEATURE_WARNINGS")) {

                                StateGraph.getInstance().goToState("MAIN_FEATURE");
                            }
                        }
                    } else {
                        StateGraph.getInstance().advance();
                    }
                } else {
                    startWhenLoad = true;
                    PresentationManager.getInstance().showScreen(ScreenIds.LOADING, null, null);
                }
            }
        } else if ("MAIN_FEATURE".equals(parameter) && !PlayerSettings.isMovieIQActive()) {

            // Restores the sound saved when the feature started, records the state for the menu,
            // saves the resume point and closes the blumeter. A screen still showing over this
            // page is then closed, followed by the status overlay.
            SoundUtility.setMenuSound(DiscFlags.savedMenuSound);
            lastState = (String) parameter;
            saveResumeState();
            if (DiscFlags.BLU_METER_EXIST) {
                PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.BLU_METER), null, null, false);
            }

            Screen screen = PresentationManager.getInstance().getCurrentScreen();
            if (!screen.getId().equals(presentation.getId())) {
                if (!"".equals(PlayerSettings.getLastMenu())) { //we entered from a VAM so we don't reset the blumeter
                    // Closing the screen and hiding the popup frame happen inside one renderer
                    // lock taken and released here; hidePopupFrame takes and releases its own
                    // nested lock.
                    DirtyRegionRenderer.getInstance().beginLock();
                    PresentationManager.getInstance().closeScreenKeepMenu(screen, screen, "no", true);
                    hidePopupFrame();
                    DirtyRegionRenderer.getInstance().unlock(true);
                } else {
                    DirtyRegionRenderer.getInstance().beginLock();
                    PresentationManager.getInstance().closeScreen(screen, screen, "no", true);
                    hidePopupFrame();
                    DirtyRegionRenderer.getInstance().unlock(true);
                }
            }
            Screen statusOverlay = PresentationManager.getInstance().getScreen(ScreenIds.STATUS_OVERLAY);
            PresentationManager.getInstance().closeScreen(statusOverlay, statusOverlay, "no", true);
        } else if (isVamState(parameter, true, true, false)) {
            PlayableItem state = StateGraph.getInstance().getState((String) parameter);
            // A play-all state that ends while playButtonReturn is set and the state is still
            // valid keeps both the muted sound and the previous lastState. Every other VAM-like
            // end restores the sound and records itself.
            if (isVamPlayAllState(parameter)) {
                if (PlayerSettings.playButtonReturn && state.isValid()) {
                    //do nothing, we will set savedMenuSound later
                    //nor set lastState
                } else {
                    SoundUtility.setMenuSound(DiscFlags.savedMenuSound);
                    lastState = (String) parameter;
                }
            } else {
                SoundUtility.setMenuSound(DiscFlags.savedMenuSound);
                lastState = (String) parameter;
            }
            Screen screen = PresentationManager.getInstance().getCurrentScreen();
            // Any screen left open over this page is closed while the menu path is kept, with the
            // popup frame hidden in the same lock.
            if (!screen.getId().equals(presentation.getId())) {

                DirtyRegionRenderer.getInstance().beginLock();
                PresentationManager.getInstance().closeScreenKeepMenu(screen, screen, "no", true);
                hidePopupFrame();
                DirtyRegionRenderer.getInstance().unlock(true);
            }
        } else if ("GALLERY".equals(parameter)) {
            // The gallery restores the sound saved at its start and closes a remaining screen the
            // same way as a VAM.
            SoundUtility.setMenuSound(DiscFlags.savedMenuSound);
            lastState = (String) parameter;
            Screen screen = PresentationManager.getInstance().getCurrentScreen();
            if (!screen.getId().equals(presentation.getId())) {

                DirtyRegionRenderer.getInstance().beginLock();
                PresentationManager.getInstance().closeScreenKeepMenu(screen, screen, "no", true);
                hidePopupFrame();
                DirtyRegionRenderer.getInstance().unlock(true);
            }
        } else if ("RESUME".equals(parameter)) {
            // Mirrors the RESUME handling in playbackMenu_onStateStart, so resume mode also starts
            // when only the state end reports RESUME.
            if (ResumeState.isResuming()) {
                isResumeMode = true;
                PresentationManager.getInstance().showScreen(ScreenIds.RESUME_OVERLAY, null, null);
            }

        } else if ("MAIN_MENU".equals(parameter)) {
            // A non-empty last menu means the menu path must survive, so the screen is closed with
            // closeScreenKeepMenu; otherwise a plain close is used.
            if (!"".equals(PlayerSettings.getLastMenu())) {

                if (!PresentationManager.getInstance().getCurrentScreen().getId().equals(presentation.getId())) {
                    DirtyRegionRenderer.getInstance().beginLock();
                    PresentationManager.getInstance().closeScreenKeepMenu(PresentationManager.getInstance().getCurrentScreen(), PresentationManager.getInstance().getCurrentScreen(), "no", true);
                    DirtyRegionRenderer.getInstance().unlock(true);

                }
            } else {
                if (!PresentationManager.getInstance().getCurrentScreen().getId().equals(presentation.getId())) {
                    DirtyRegionRenderer.getInstance().beginLock();
                    PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getCurrentScreen(), PresentationManager.getInstance().getCurrentScreen(), "no", true);
                    DirtyRegionRenderer.getInstance().unlock(true);
                }

            }
        } else if ("DUB_CARD".equals(parameter)) {
            // Records MAIN_FEATURE so that the next MAIN_MENU presentation builds the menu path as
            // it does after the feature.
            lastState = "MAIN_FEATURE";
        } else if ("PIP".equals(parameter)) {
            // PIP restores its saved sound and closes any screen left over this page while keeping
            // the menu path.
            lastState = (String) parameter;
            SoundUtility.setMenuSound(DiscFlags.savedMenuSound);
            if (!PresentationManager.getInstance().getCurrentScreen().getId().equals(presentation.getId())) {
                DirtyRegionRenderer.getInstance().beginLock();
                PresentationManager.getInstance().closeScreenKeepMenu(PresentationManager.getInstance().getCurrentScreen(), PresentationManager.getInstance().getCurrentScreen(), "no", true);
                DirtyRegionRenderer.getInstance().unlock(true);
            }

        } else if ("LANG_SELECT_MENU".equals(parameter)) {
            // The language menu only closes a screen left over this page; sound and lastState are
            // left unchanged.
            Screen screen = PresentationManager.getInstance().getCurrentScreen();
            if (!screen.getId().equals(presentation.getId())) {
                DirtyRegionRenderer.getInstance().beginLock();
                PresentationManager.getInstance().closeScreenKeepMenu(screen, screen, "no", true);
                DirtyRegionRenderer.getInstance().unlock(true);
            }

        }


    }

    /**
     * Joins two 32-bit player registers into one long, GPR 16 as the high half and GPR 18 as the
     * low half. Masking with 0xFFFFFFFFL stops a negative int from filling the upper bits.
     * Example: GPR 16 = 1 and GPR 18 = -1 give 4294967296 + 4294967295 = 8589934591. The result is
     * 0 only when both registers are 0, and it is negative when the high register's top bit is
     * set.
     */
    public long restoreFeatureTimeAfterMovieIQ() {
        return ((0xFFFFFFFFL & PlayerSession.getInstance().getGPR(16)) << 32) | (0xFFFFFFFFL & PlayerSession.getInstance().getGPR(18));
    }

    /**
     * Keeps in the resume file where the feature stopped, for the next start; a feature played to
     * its end leaves nothing to resume.
     */
    protected void saveResumeState() {
        PlayableItem feature = StateGraph.getInstance().getState("MAIN_FEATURE");
        ResDataFile resDataFile = ResDataFile.open(PersistenceKeys.RES_DATA_FILE);
        // A completed feature stores an empty state and time 0; checkBDLiveResumeCase treats an
        // empty saved state as nothing to resume.
        resDataFile.set(PersistenceKeys.SAVED_STATE_KEY, feature.isCompleted() ? "" : feature.getStateName());
        // The media time is stored as text; for example, an unfinished feature at 5400000 is
        // written as "5400000".
        resDataFile.set(PersistenceKeys.FEATURE_TIME_KEY, "" + (feature.isCompleted() ? 0 : feature.getPlaylistMediaTime()));
        resDataFile.save();
    }

    /**
     * Does nothing when saved-state is empty. Otherwise it sets resumeStateName from the saved
     * name, handles a Movie IQ return, restores the feature time and the splash flag, and then
     * loads the persisted variables. The Movie IQ handling runs before the feature time is set,
     * and it changes resumeStateName only when the restored time is not positive.
     */
    protected void checkBDLiveResumeCase() {
        ResDataFile resDataFile = ResDataFile.open("res_dta.txt");
        String savedState = resDataFile.get("saved-state");
        if (!StringUtil.isEmpty(savedState)) {
            // The saved name is looked up in the state graph and that state's own name is used.
            resumeStateName = StateGraph.getInstance().getState(savedState).getStateName();
            // GPR 920 equal to 4 marks a return from Movie IQ. That path may replace
            // resumeStateName with DUB_CARD or VAM_DISCLAIMER.
            if (PlayerSession.getInstance().getGPR(920) == 4) {
                handleReturnFromMovieIQ();
            }
            Playback.setFeatureTime(Long.parseLong(resDataFile.get("feature-time")));
            if (DiscFlags.HAS_SPLASH) {
                if ("1".equals(resDataFile.get("splash_played"))) {
                    Playback.setSplashPlayed(true);
                }
            }
            // The persisted-variables file is read, closed and then deleted, so its variables are
            // applied once. Each key is copied into the state graph as a variable.
            FileInputStream fis;
            try {
                Properties persistedVariables = new Properties();
                fis = new FileInputStream(PersistFile.getPath());
                persistedVariables.load(fis);
                fis.close();
                File tempFile = new File(PersistFile.getPath());
                if (tempFile.exists()) {
                    tempFile.delete();
                }

                for (Iterator iterator = persistedVariables.keySet().iterator(); iterator.hasNext(); ) {
                    String property = (String) iterator.next();
                    StateGraph.getInstance().setVariable(property, persistedVariables.get(property));
                }

                // Reached only when the variables loaded without an exception. Clearing extraFlag
                // makes loadResources show the loading screen; after a failure the flag keeps its
                // earlier value.
                SceneHolder.extraFlag = false;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                resDataFile.close();
            }
        }
    }

    /**
     * Restores the streams and the menu path when coming back from Movie IQ.
     */
    private void handleReturnFromMovieIQ() {
        // Sets the Movie IQ flag and restores the stream choices from GPRs 20, 22 and 24. If the
        // restored feature time is 0 or less, it also rebuilds the menu path towards the extras or
        // previews and picks a state to resume. With a positive time, the menu path and
        // resumeStateName are left as the caller set them.
        DiscFlags.movieIQLastPlayed = true;

        //we need to set the right streams in the templates otherwise the first one will be played. The values are kept in GPRs
        restoreStreamsFromMIQ(PlayerSession.getInstance().getGPR(20),
                PlayerSession.getInstance().getGPR(22),
                PlayerSession.getInstance().getGPR(24) == 1);

        if (restoreFeatureTimeAfterMovieIQ() <= 0) {

            PlayerSettings.resetMenuPath();

            //set last state as the state if we are going to the menu. We like to launch the previews buttons in case there is one
            if (DiscFlags.previewsButtonID == null) {
                PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);

            } else {
                boolean opensMenu = false;
                // Assumes the EXTRAS_MENU screen is registered and that its controller is a
                // ControllerBase.
                ControllerBase extrasPage = (ControllerBase) PresentationManager.getInstance().getScreen(ScreenIds.EXTRAS_MENU).getController();
                Object obj = extrasPage.getControlInfoFromMap(DiscFlags.previewsButtonID);
                String targetMenu = null;
                if (obj != null) {
                    targetMenu = (String) obj;
                    obj = extrasPage.getControlGroupFromMap(DiscFlags.previewsButtonID);
                    if (obj != null && obj.equals("OPEN_MENU_GROUP")) {
                        opensMenu = true;
                    }
                }

                if (opensMenu) {
                    PlayerSettings.setLastMenu(targetMenu);
                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                    PlayerSettings.menuStack.add(ScreenIds.EXTRAS_MENU);
                    PlayerSettings.menuStack.add(targetMenu);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
                    PlayerSettings.menuButtons.put(ScreenIds.EXTRAS_MENU, DiscFlags.previewsButtonID);

                } else {
                    PlayerSettings.setLastMenu(ScreenIds.EXTRAS_MENU);
                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                    PlayerSettings.menuStack.add(ScreenIds.EXTRAS_MENU);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
                    if (DiscFlags.previewsButtonID != null) {
                        PlayerSettings.menuButtons.put(ScreenIds.EXTRAS_MENU, DiscFlags.previewsButtonID);
                    }
                    PlayerSettings.setLastButton(DiscFlags.previewsButtonID);
                }
            }

            PlayerSettings.setBluMeterLocked(false);
            // DUB_CARD is preferred over VAM_DISCLAIMER. If neither state is valid,
            // resumeStateName keeps the saved state set by the caller.
            if (StateGraph.getInstance().getState("DUB_CARD").isValid()) {
                resumeStateName = "DUB_CARD";
            } else if (StateGraph.getInstance().getState("VAM_DISCLAIMER").isValid()) {
                resumeStateName = "VAM_DISCLAIMER";
            }
        }
    }

    /**
     * Uses the MAIN_MOVIE playlist if the disc data names it, and only the streams of its first
     * play item and first angle. The matching streams' languages are written to ADLG and SDLG. Any
     * exception is printed, which can leave only some of the variables set.
     */
    private void restoreStreamsFromMIQ(int audio, int subtitles, boolean forceShowSubs) {
        try {
            Iterator keyIterator = DiscData.instance.plMap.keySet().iterator();
            Playlist mainMovie = null;
            while (keyIterator.hasNext()) {
                String playlistName = (String) keyIterator.next();
                if (playlistName.equals(DiscBranch.MAIN_MOVIE)) {
                    mainMovie = ClipStore.getInstance().getPlaylist(playlistName);
                    break;
                }
            }
            // Audio is matched after adding 1, subtitles as given: an audio register of 0 selects
            // audio stream number 1, while a subtitle register of 0 matches subtitle number 0.
            audio++;
            if (mainMovie != null) {

                AudioStreamObject[] audio_streams = mainMovie.getData().PlayItem[0].Angle[0].PrimaryAudioStream;
                SubtitleObject[] subtitle_streams = mainMovie.getData().PlayItem[0].Angle[0].PGtextSTStream;

                for (int i = 0; i < audio_streams.length; i++) {
                    if (audio_streams[i].number == audio) {
                        StateGraph.getInstance().setVariable("ADLG", audio_streams[i].language);
                        break;
                    }
                }

                for (int i = 0; i < subtitle_streams.length; i++) {
                    if (subtitle_streams[i].number == subtitles) {
                        StateGraph.getInstance().setVariable("SDLG", subtitle_streams[i].language);
                        break;
                    }
                }

                // Unless the third register asked to force subtitles on, subtitles are switched
                // off and the subtitle type is set to SDLG.
                if (forceShowSubs == false) {
                    StateGraph.getInstance().setVariable("subFlag", "false");
                    StateGraph.getInstance().setVariable("subType", "SDLG");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when MAIN_MENU is presented after the feature. Only template 3 does more than reset
     * the menu path: it points the episode menu at the next disc's first episode, or at the
     * episode after a played chapter group.
     */
    protected void mainMenuMediaPresentedAfterFeature() {
        //handle main menu after feature

        if (DiscFlags.TEMPLATE_TYPE == 3) {
            if (Playback.isFeaturePlayed() && PlayerSettings.isFeatureFinished()) {

                PlayerSettings.resetMenuPath();
                int currentDiscIndex = DiscData.instance.getDiscIndex(Environment.DISC_ID);

                //check if we have any other disc in line of play  if so select first feature to the next disc in the blumenu
                if ((currentDiscIndex + 1) < DiscData.instance.Disc.length) {
                    int firstEpisodeNumberOnNextDisc = FeatureRegistry.getInstance().getFirstNumberOnDisc(currentDiscIndex + 1);
                    PlaylistEpisode nextFeature = FeatureRegistry.getInstance().findFeatureByNumber(firstEpisodeNumberOnNextDisc);

                    if (nextFeature != null) {
                        PlayerSettings.setLastButton(nextFeature.getDisplayName());
                    }
                    PlayerSettings.setLastMenu(ScreenIds.EPISODE_MENU);

                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                    PlayerSettings.menuStack.add(ScreenIds.EPISODE_MENU);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_EpisodeSelectionBtnID);
                    PlayerSettings.menuButtons.put(ScreenIds.EPISODE_MENU, PlayerSettings.getLastButton());
                }

            } else {
                if (SceneDeletion.chapterGroupPlayed) {
                    int currentEpisodeNumberPlayed = Playback.getEpisodeNumber();

                    PlaylistEpisode nextFeature = FeatureRegistry.getInstance().findFeatureByNumber(++currentEpisodeNumberPlayed);
                    // nextFeature is declared as PlaylistEpisode, so this test is false only when
                    // no episode has the next number; in that case the path is only reset.
                    if (nextFeature instanceof PlaylistEpisode) {
                        PlayerSettings.resetMenuPath();
                        PlayerSettings.setLastButton(nextFeature.getDisplayName());
                        PlayerSettings.setLastMenu(ScreenIds.EPISODE_MENU);
                        PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                        PlayerSettings.menuStack.add(ScreenIds.EPISODE_MENU);

                        PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_EpisodeSelectionBtnID);
                        PlayerSettings.menuButtons.put(ScreenIds.EPISODE_MENU, PlayerSettings.getLastButton());

                    } else {
                        PlayerSettings.resetMenuPath();
                    }
                } else {
                    PlayerSettings.resetMenuPath();
                }
            }
        } else {
            PlayerSettings.resetMenuPath();
        }
    }


    /**
     * In resume mode only PlayerSettings is told about the media. Otherwise BD tracking starts
     * first and then the current state decides which screens open. Both paths end with one call to
     * PlayerSettings.onMediaPresented.
     */
    public void playbackListener_onMediaPresented(Object sender, Object parameter) {
        if (isResumeMode) {
            PlayerSettings.onMediaPresented();
            return;
        }

        handleBDTrack_onMediaPresented(parameter);

        String currentState = StateGraph.getInstance().getCurrentState().getStateName();
        // On the main menu the path is first adjusted for a finished feature or play-all, then
        // chosen three ways. A kept last menu is reopened; a VAM-like last state rebuilds the
        // path; anything else shows extras after the feature, the splash, or the top menu. The
        // path, blumeter lock and flags are reset afterwards for the next feature start.
        if ("MAIN_MENU".equals(currentState)) {

            if (lastState != null) {
                if (lastState.equals("MAIN_FEATURE") && !PlayerSettings.isMovieIQActive()) {
                    mainMenuMediaPresentedAfterFeature();
                } else if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE && lastState.equals("VAM_PLAY_ALL")) {
                    boolean launchBlumeter = false;
                    PlayableItem state = StateGraph.getInstance().getState("VAM_PLAY_ALL");
                    if (state instanceof VamPlayAllState) {
                        // Play-all started from a button does not prepare the post-feature menu
                        // path; only a play-all that ran on its own does.
                        launchBlumeter = !((VamPlayAllState) state).getPlayAllFromButton();
                    }
                    //only enable the blumeter button if Play all vam is not played from a button
                    if (launchBlumeter) {
                        mainMenuMediaPresentedAfterFeature();
                    }
                }
            }


            if (!"".equals(PlayerSettings.getLastMenu())) {

                // A VAM that was left before completion changes the path. If the path included the
                // episode menu, it is kept once when keepEpisodeMenu is set and otherwise
                // collapsed to the top menu on the episode selection button. Without the episode
                // menu, a pending play-button return points the top menu at tm_PlayButton.
                if (lastState != null && lastState.equals("VAM") && !isStateCompleted(lastState)) {
                    if (PlayerSettings.menuStack.contains(ScreenIds.EPISODE_MENU)) {
                        if (PlayerSettings.keepEpisodeMenu) {
                            PlayerSettings.keepEpisodeMenu = false;
                        } else {
                            PlayerSettings.resetMenuPath();
                            PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                            PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_EpisodeSelectionBtnID);
                            PlayerSettings.setLastButton((String) DiscFlags.tm_EpisodeSelectionBtnID);

                        }
                    } else {
                        if (PlayerSettings.playButtonReturn) {
                            PlayerSettings.resetMenuPath();
                            PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                            PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, "tm_PlayButton");
                            PlayerSettings.setLastButton(null);
                            PlayerSettings.setLastMenu(ScreenIds.TOP_MENU);
                            PlayerSettings.playButtonReturn = false;
                        }
                    }
                }


                showMenus();


            } else if (isVamState(lastState, true, true, false)) {
                if (lastState.equals("VAM") && !isStateCompleted(lastState) && PlayerSettings.playButtonReturn) {
                    PlayerSettings.resetMenuPath();
                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, "tm_PlayButton");
                    PlayerSettings.setLastButton(null);
                    PlayerSettings.setLastMenu(ScreenIds.TOP_MENU);
                    PlayerSettings.playButtonReturn = false;
                } else if (PlayerSettings.menuButtons.containsKey(ScreenIds.EPISODE_MENU)) {
                    //remove menu button we don't want it to be launched
                    PlayerSettings.menuButtons.remove(ScreenIds.EPISODE_MENU);

                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_EpisodeSelectionBtnID);

                } else if (DiscFlags.tm_ExtrasButtonID != null) {

                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
                    //we default the blumeter to the Extras button
                    PlayerSettings.setBluMeterLocked(false);
                } else if (DiscFlags.previewsButtonID != null) {
                    PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);

                    PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.previewsButtonID);

                }


                showMenus();
            } else {//If we return from ForcedTrailer or from chapter group end
                //then show the trailer extras button or default blumeter functionality if no trailer

                if ((PlayerSettings.isFeatureFinished() || SceneDeletion.chapterGroupPlayed) && DiscFlags.tm_ExtrasButtonID != null) {

                    if (DiscFlags.TEMPLATE_TYPE != 7) {
                        handleShowingMenusAfterFeatureEnds();
                    }
                } else {
                    // The splash timer delays the top menu until its tick; without a pending
                    // splash the top menu opens now.
                    if (DiscFlags.HAS_SPLASH && !Playback.isSplashPlayed()) {
                        splashTimer.start(presentation);
                    } else {
                        StateParams stateParam = new StateParams(1);
                        PresentationManager.getInstance().showScreen(ScreenIds.TOP_MENU, null, stateParam);
                    }

                }
            }

            // Runs after the menus are opened, so the reset only affects the next use of the path,
            // such as the next feature start.
            lastState = null;
            PlayerSettings.resetMenuPath(); //reset to default blumeter functionality (for startFeature)
            PlayerSettings.setBluMeterLocked(false); //Unlock blumeter
            PlayerSettings.playButtonReturn = false;
            SceneDeletion.chapterGroupPlayed = false;
        } else if ("MAIN_FEATURE".equals(currentState)) {
            if (PlayerSettings.isFromBluMeter()) {
                StateParams stateParam = new StateParams(1);
                PresentationManager.getInstance().showScreen(ScreenIds.STATUS_OVERLAY, null, stateParam);
            }
            // On MOD discs the popup opens by itself. onPopUpPressed starts it with the default
            // timeout, and initPopTimer then replaces that with 4 s, so the popup closes about 4 s
            // after the feature appears.
            if (DiscFlags.IS_MOD_DISC) {
                playbackMenu_onPopUpPressed(sender, parameter);
                initPopTimer(4 * 1000);
                startPUTimer();

            }
            PlayerSettings.playButtonReturn = false;
        } else if ("GALLERY".equals(currentState)) {

            StateParams stateParam = new StateParams(1);
            PresentationManager.getInstance().showScreen(ScreenIds.GALLERY_MENU, null, stateParam);
            PlayerSettings.playButtonReturn = false;

        } else if ("VAM".equals(currentState)) {
            if (PlayerSettings.isSlideshow()) {
                PresentationManager.getInstance().showScreen("slideshowMenu", null, null);
            }
        } else if ("LANG_SELECT_MENU".equals(currentState)) {
            // The language menu opens with StateParams(3) only if its screen is registered;
            // otherwise the absence is logged.
            StateParams stateParam = new StateParams(3);
            if (PresentationManager.getInstance().getScreen("langSelectMenu") != null) {
                PresentationManager.getInstance().showScreen("langSelectMenu", null, stateParam);
            } else {
                Logger.log("PlaybackMenuControllerBase.playbackListener_onMediaPresented(): Presentation is null: langSelectMenu", 100);
            }
        }

        PlayerSettings.onMediaPresented();
    }

    /**
     * Returns true for VAM in all cases; for MENU_TRAILER and VAM_PLAY_ALL when withMenuTrailer is
     * set; for MAIN_FEATURE only when withPlayAll is set and Movie IQ is active; for PIP when
     * withpip is set. It returns false for null and every other value. Example: ("MAIN_FEATURE",
     * true, true, false) with Movie IQ off gives false.
     */
    private boolean isVamState(Object parameter, boolean withMenuTrailer, boolean withPlayAll, boolean withpip) {
        if (parameter == null) {
            return false;
        }
        if (parameter.equals("VAM")) {
            return true;
        } else if (withMenuTrailer) {
            if (parameter.equals("MENU_TRAILER")) {
                return true;
            } else if (parameter.equals("VAM_PLAY_ALL")) {
                return true;
            }
        }

        if (withPlayAll && parameter.equals("MAIN_FEATURE") && PlayerSettings.isMovieIQActive()) {
            return true;
        }

        if (withpip && parameter.equals("PIP")) {
            return true;
        }

        return false;

    }

    /**
     * Matches MENU_TRAILER and VAM_PLAY_ALL only. Both callers pass a name that isVamState has
     * already accepted, so the argument is never null here.
     */
    private boolean isVamPlayAllState(Object parameter) {
        if (parameter.equals("MENU_TRAILER")) {
            return true;
        } else if (parameter.equals("VAM_PLAY_ALL")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assumes the state graph knows the name; callers pass lastState values taken from ended
     * states.
     */
    private boolean isStateCompleted(String stateName) {
        return (StateGraph.getInstance().getState(stateName).isCompleted());
    }

    // Stops the bd track updates when a state ends
    protected void handleBDTrack_onStateEnd() {

        // The BD track data is reset before the timer stops, so no tick can report times of the
        // ended state.
        PlayerSettings.resetBdTrack();

        closeBdTrackUpdate_Timer();
    }

    /**
     * Paused playback, rate 0, neither counts ticks nor updates times. For each playing state
     * type, the BD track time is stored on every tick and the metadata is refreshed on every 15th
     * tick. A VAM playing as a slideshow is skipped.
     */
    public void bdTrackUpdate_Timer_onTimerTick(Object sender, Object parameter) {

        if (playbackController.getRate() == 0) {
            return;
        }
        boolean refreshMetadata = false;
        if ((bdTrackUpdateCounter < 14) && (bdTrackUpdateCounter != -1)) {
            bdTrackUpdateCounter++;
        } else {
            refreshMetadata = true;
            bdTrackUpdateCounter = 0;
        }
        PlayableItem state = StateGraph.getInstance().getCurrentState();
        String stateName = state.getStateName();
        long currentBTtime = state.getPlaylistMediaTime();
        if ("MAIN_FEATURE".equals(stateName)) {
            if (refreshMetadata) {
                // The current state is cast to the type that matches its name, which relies on the
                // state graph using these classes for these names.
                FeatureState feature = (FeatureState) StateGraph.getInstance().getCurrentState();
                BdTrackManager.getInstance().refreshFeature(feature.getCurrentPlaylist(), currentBTtime);
            }
            PlayerSettings.setBdTrackTime(currentBTtime);
        } else if ("VAM".equals(stateName)) {

            String vamName = (String) StateGraph.getInstance().getVariable("vamPieceName");

            if (!PlayerSettings.isSlideshow()) {
                if (refreshMetadata) {
                    BdTrackManager.getInstance().refresh(ClipStore.getInstance().getPlaylist(vamName), currentBTtime, false);
                }
                PlayerSettings.setBdTrackTime(currentBTtime);
            }
        } else if ("FORCED_TRAILER".equals(stateName)) {
            if (refreshMetadata) {
                ForcedTrailerState forcedTrailer = (ForcedTrailerState) StateGraph.getInstance().getCurrentState();
                BdTrackManager.getInstance().refresh(forcedTrailer.getCurrentPlaylist(), currentBTtime, true);
            }
            PlayerSettings.setBdTrackTime(currentBTtime);
        } else if ("MENU_TRAILER".equals(stateName)) {
            if (refreshMetadata) {
                MenuTrailerState menuTrailer = (MenuTrailerState) StateGraph.getInstance().getCurrentState();
                BdTrackManager.getInstance().refresh(menuTrailer.getCurrentPlaylist(), currentBTtime, false);
            }
            PlayerSettings.setBdTrackTime(currentBTtime);
        } else if ("VAM_PLAY_ALL".equals(stateName)) {
            if (refreshMetadata) {
                VamPlayAllState playAll = (VamPlayAllState) StateGraph.getInstance().getCurrentState();
                BdTrackManager.getInstance().refresh(playAll.getCurrentPlaylist(), currentBTtime, false);
            }
            PlayerSettings.setBdTrackTime(currentBTtime);
        }

    }

    /**
     * Handles only VAMs that PlayerSettings tracks. The play item's start time is compared with
     * the last stored BD track time: moving forward ends the item before, and moving back ends the
     * item after, if there is one. Then the reached item starts and the update timer restarts.
     * Example: a stored 40000 and item 2 starting at 60000 end item 1 and start item 2.
     */
    protected void handleBDTrack_playItemReached(int itemNumber) {
        //NOTE: we know here when we jump, but not when we enter with physical play

        if (isResumeMode) {
            return;
        }


        String stateName = StateGraph.getInstance().getCurrentState().getStateName();


        if ("VAM".equals(stateName)) {

            String vamName = (String) StateGraph.getInstance().getVariable("vamPieceName");
            if (PlayerSettings.isTrackedVam(vamName)) {

                Playlist currentPL = ClipStore.getInstance().getPlaylist(vamName);

                long mediaTimeCurrent = BdTrackManager.getInstance().getPlayItemTime(currentPL, itemNumber);
                long mediaTimePrevious = PlayerSettings.getBdTrackTime();
                Logger.log("handleBDTrack_playItemReached: mediaTimeCurrent = " + mediaTimeCurrent + ", mediaTimePrevious = " + mediaTimePrevious, 50);
                // Arriving at item 0 with a stored time of 0, or equal to item 0's start, is the
                // first entry into the piece, and nothing is reported. Reaching item 0 from a
                // later time goes on as a skip back.
                if (itemNumber == 0) {// start and rewind
                    if ((mediaTimePrevious == mediaTimeCurrent) || (mediaTimePrevious == 0)) {
                        Logger.log("Reached playItem 0 first time", 50);
                        return;
                    }
                }

                closeBdTrackUpdate_Timer();
                if (((mediaTimeCurrent - mediaTimePrevious) > 0) && (itemNumber > 0)) {
                    BdTrackManager.getInstance().endPlayItem(currentPL, itemNumber - 1, mediaTimeCurrent, mediaTimePrevious, false);
                } else if (((mediaTimeCurrent - mediaTimePrevious) < 0) && (itemNumber < (currentPL.getData().PlayItem.length - 1))) {
                    BdTrackManager.getInstance().endPlayItem(currentPL, itemNumber + 1, mediaTimeCurrent, mediaTimePrevious, false);
                }

                if (itemNumber == 0) {
                    Logger.log("Reached playItem 0 from skip back", 50);
                }
                BdTrackManager.getInstance().startPlayItem(currentPL, itemNumber, mediaTimeCurrent, false);


                // Restarting sets the tick counter back to 0, so the next metadata refresh comes
                // 15 ticks after the jump.
                startBdTrackUpdate_Timer();
            }

        }
    }

    /**
     * Only a pause, rate 0, is reported here, per state type. Other rate changes return at once,
     * and timer ticks pick the times up again once the rate is no longer 0.
     */
    protected void handleBDTrack_onRateChangeEvent(float newRate) {
        if (isResumeMode) {
            return;
        }

        if (newRate != 0) {
            return;
        }
        PlayableItem state = StateGraph.getInstance().getCurrentState();
        String stateName = state.getStateName();
        if ("MAIN_FEATURE".equals(stateName)) {
            FeatureState feature = (FeatureState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().pauseFeature(feature.getCurrentPlaylist(), state.getPlaylistMediaTime());

        } else if ("VAM".equals(stateName)) {

            String vamName = (String) StateGraph.getInstance().getVariable("vamPieceName");

            if (!PlayerSettings.isSlideshow()) {
                BdTrackManager.getInstance().pause(ClipStore.getInstance().getPlaylist(vamName), state.getPlaylistMediaTime(), false);
            }
        } else if ("FORCED_TRAILER".equals(stateName)) {
            ForcedTrailerState forcedTrailer = (ForcedTrailerState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().pause(forcedTrailer.getCurrentPlaylist(), state.getPlaylistMediaTime(), true);
        } else if ("MENU_TRAILER".equals(stateName)) {
            MenuTrailerState menuTrailer = (MenuTrailerState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().pause(menuTrailer.getCurrentPlaylist(), state.getPlaylistMediaTime(), false);
        } else if ("VAM_PLAY_ALL".equals(stateName)) {
            VamPlayAllState playAll = (VamPlayAllState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().pause(playAll.getCurrentPlaylist(), state.getPlaylistMediaTime(), false);
        }
    }


    /**
     * Stores the BD track time and starts the BD track report (and its update timer) of the state presented.
     */
    protected void handleBDTrack_onMediaPresented(Object parameter) {

        boolean startBDTrack = false;
        PlayableItem state = StateGraph.getInstance().getCurrentState();
        String stateName = state.getStateName();
        long currentBTtime = state.getPlaylistMediaTime();

        PlayerSettings.setBdTrackTime(currentBTtime);

        if ("MAIN_FEATURE".equals(stateName)) {

            startBDTrack = true;
            FeatureState feature = (FeatureState) StateGraph.getInstance().getCurrentState();


            // A null or negative selected chapter starts a plain feature report. A chapter of 0 or
            // more first reports the chapter start and then the feature, with its last argument
            // false.
            if (feature.selectedChapter == null || Integer.parseInt(feature.selectedChapter.toString()) < 0) {
                BdTrackManager.getInstance().startFeature(feature.getCurrentPlaylist(), currentBTtime, true);
            } else {
                BdTrackManager.getInstance().startChapter(feature.getCurrentPlaylist(), currentBTtime, Integer.parseInt(feature.selectedChapter.toString()), true);
                BdTrackManager.getInstance().startFeature(feature.getCurrentPlaylist(), currentBTtime, false);
            }


        } else if ("VAM".equals(stateName)) {

            startBDTrack = true;
            String vamName = (String) StateGraph.getInstance().getVariable("vamPieceName");


            if (PlayerSettings.isSlideshow()) {
                BdTrackManager.getInstance().startStill(ClipStore.getInstance().getPlaylist(vamName));

                //don't print any times if we are on Slide show
            } else if (parameter instanceof ResumeEvent && ((ResumeEvent) parameter).resumed && PlayerSettings.isTrackedVam(vamName)) {
                Playlist currentPL = ClipStore.getInstance().getPlaylist(vamName);
                BdTrackManager.getInstance().startPlayItem(currentPL, -1, currentBTtime, false);
            } else {
                BdTrackManager.getInstance().start(ClipStore.getInstance().getPlaylist(vamName), currentBTtime, false);
            }

        } else if ("FORCED_TRAILER".equals(stateName)) {
            startBDTrack = true;
            ForcedTrailerState forcedTrailer = (ForcedTrailerState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().start(forcedTrailer.getCurrentPlaylist(), currentBTtime, true);
        } else if ("MENU_TRAILER".equals(stateName)) {
            startBDTrack = true;
            MenuTrailerState menuTrailer = (MenuTrailerState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().start(menuTrailer.getCurrentPlaylist(), currentBTtime, false);
        } else if ("VAM_PLAY_ALL".equals(stateName)) {
            startBDTrack = true;
            VamPlayAllState playAll = (VamPlayAllState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().start(playAll.getCurrentPlaylist(), currentBTtime, false);
        } else if ("GALLERY".equals(stateName)) {
            // The gallery is reported as a still and leaves startBDTrack false, so the update
            // timer stopped at the previous state end stays stopped.
            GalleryState gallery = (GalleryState) StateGraph.getInstance().getCurrentState();
            BdTrackManager.getInstance().startStill(gallery.getCurrentPlaylist());
        }

        if (startBDTrack) {
            startBdTrackUpdate_Timer();
        }

    }

    /**
     * On template 3 with another disc after this one, only the top menu is opened, with
     * EPISODE_MENU passed as the last menu in its StateParams. Example: with 2 discs on index 0, 0
     * < 1 takes this branch; on index 1 the previews or extras path is used.
     */
    protected void handleShowingMenusAfterFeatureEnds() {

        //here we check if we have multiple discs so we can show the next disc
        if (DiscFlags.TEMPLATE_TYPE == 3) {

            int currentDiscIndex = DiscData.instance.getDiscIndex(Environment.DISC_ID);

            PlayerSettings.resetMenuPath();
            if (currentDiscIndex < (DiscData.instance.Disc.length - 1)) {

                //if we are on multiple disc we show the next disc
                PlayerSettings.setLastMenu(ScreenIds.EPISODE_MENU);

                PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                showMenus();
                PlayerSettings.setBluMeterLocked(false);
                return;
            }
        }
        setPreviewsOrExtrasButton();

        showMenus();
        PlayerSettings.setBluMeterLocked(false);
    }

    /**
     * Without a previews button, the top menu is initialised so its controls can be queried, and
     * the previews control is highlighted if it has one, else the extras button. With a previews
     * button, its entry in the extras menu decides the path: an OPEN_MENU_GROUP target adds a
     * third menu level, and otherwise the extras menu is the last menu with the previews button
     * selected.
     */
    private void setPreviewsOrExtrasButton() {
        if (DiscFlags.previewsButtonID == null) {
            PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);

            Screen topMenu = PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU);
            if (topMenu != null) {
                try { //We need this in case we did not load the top menu before
                    topMenu.init();
                } catch (Exception e) {
                    Logger.log("Error in handleShowingMenusAfterFeatureEnds(): " + e.getMessage(), 100);
                }
            }

            if (topMenu.getControl(DiscFlags.tm_PreviewsID) != null) {
                PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_PreviewsID);
            } else {
                PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
            }

        } else {
            boolean opensMenu = false;
            ControllerBase extrasController = (ControllerBase) PresentationManager.getInstance().getScreen(ScreenIds.EXTRAS_MENU).getController();

            Object obj = null;
            // A series-extras controller on template 3 is queried directly. Otherwise any
            // exception from the lookup leaves obj null, which leads to the plain extras path
            // below.
            if (DiscFlags.TEMPLATE_TYPE == 3 && extrasController instanceof SeriesExtrasController) {
                obj = ((SeriesExtrasController) extrasController).getControlInfoFromMap(DiscFlags.previewsButtonID);
            } else {
                try {
                    obj = extrasController.getControlInfoFromMap(DiscFlags.previewsButtonID);
                } catch (Exception e) {
                }
            }

            String targetMenu = null;
            if (obj != null) {
                targetMenu = (String) obj;
                obj = extrasController.getControlGroupFromMap(DiscFlags.previewsButtonID);
                if (obj != null && obj.equals("OPEN_MENU_GROUP")) {
                    opensMenu = true;
                }
            }

            if (opensMenu) {
                PlayerSettings.setLastMenu(targetMenu);
                PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                PlayerSettings.menuStack.add(ScreenIds.EXTRAS_MENU);
                PlayerSettings.menuStack.add(targetMenu);

                PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
                PlayerSettings.menuButtons.put(ScreenIds.EXTRAS_MENU, DiscFlags.previewsButtonID);

            } else {
                PlayerSettings.resetMenuPath();
                PlayerSettings.setLastMenu(ScreenIds.EXTRAS_MENU);
                PlayerSettings.menuStack.add(ScreenIds.TOP_MENU);
                PlayerSettings.menuStack.add(ScreenIds.EXTRAS_MENU);

                PlayerSettings.menuButtons.put(ScreenIds.TOP_MENU, DiscFlags.tm_ExtrasButtonID);
                if (DiscFlags.previewsButtonID != null) {
                    PlayerSettings.menuButtons.put(ScreenIds.EXTRAS_MENU, DiscFlags.previewsButtonID);
                }
                PlayerSettings.setLastButton(DiscFlags.previewsButtonID);
            }
        }
    }


    /**
     * Checks if any PU menu is visible and closes it.
     */
    private void closePUMenus(boolean showLastContainer) {
        // 3D is restored only when showLastContainer is true; for a trick-play close during the
        // feature, playbackMenu_onUserEvent passes false and 3D stays as it is. Nothing is closed
        // unless PlayerSettings reports a popup open and there is a current screen.
        DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();

        if (DiscFlags.CAN_PLAY_3D && showLastContainer) {
            try {
                StereoController.getInstance().restore3D();
            } catch (Throwable t) {
            }
        }

        Screen screen = PresentationManager.getInstance().getCurrentScreen();
        if (PlayerSettings.isPopupOpen() && screen != null) {
            renderer.beginLock();
            // A warning popup is closed while the menu path is kept; any other popup screen is
            // only hidden.
            if (PlayerSettings.isWarningPopup() && !warningPopupMessageEnabled) { //this is a Warning Popup menu
                PresentationManager.getInstance().closeScreenKeepMenu(screen, screen, "no", true);
            } else {
                warningPopupMessageEnabled = false;
                PresentationManager.getInstance().hideScreen(PresentationManager.getInstance().getCurrentScreen(), "no", true);
            }
            hidePopupFrame();


            // hidePopupFrame releases only the lock it takes itself, so the lock taken above is
            // released here in every case.
            {
                renderer.unlock(true);
            }
        }

    }

    protected void hidePopupFrame() {

        // Without a frame image there is nothing to hide. With one, the frame is hidden under a
        // lock of its own, so the callers' locks stay balanced.
        if (videoFrame == null) {
            // videoFrame is created in playbackMenu_onResourceLoadingComplete only when a
            // pop_up_frame image exists; showPopupFrame returns early on the same check.
            return;
        }
        DirtyRegionRenderer.getInstance().beginLock();

        PopupFrame popupFrame = PopupFrame.getInstance();

        if (popupFrame.isShowing()) {
            // The frame image is hidden inside the lock, while the PopupFrame itself is hidden
            // after the lock is released.
            videoFrame.setVisible(false);
        }

        // This releases the lock taken above; a caller's own lock stays until the caller
        // releases it.
        DirtyRegionRenderer.getInstance().unlock(true);


        if (popupFrame.isShowing()) {
            popupFrame.hide();
        }


    }

    public void playbackMenu_onResourceLoadingComplete(Object sender, Object parameter) {
        synchronized (this) {
            // Completion reports that arrive while the BD-Live loader images are in use are
            // ignored and do not set resourceLoaded.
            if (loadingBDLiveImages) {
                return;
            }
            // Reported twice when no loader controller drives the loading page (at 1.0 when
            // ASSET_LOADER ends, then by the loader): the frame is made once.
            if (resourceLoaded) {
                return;
            }
            resourceLoaded = true;
            ImageResource initImage = AssetLoader.getFrame("pop_up_frame");
            if (initImage != null) {
                videoFrame = new ImageControl("popup_frame_control", initImage.getWidth(), initImage.getHeight(), initImage);
                presentation.addComponent(videoFrame);
                // The frame position is fixed at 749, 162 and moved left and up by the player
                // offsets; an X offset of 9 places it at 740. It starts hidden, and showPopupFrame
                // makes it visible.
                videoFrame.setPosition(749 - PlayerSettings.getOffsetX(), 162 - PlayerSettings.getOffsetY());
                videoFrame.setVisible(false);
                videoFrame.setRenderer(DirtyRegionRenderer.getInstance());
            }

            // The PRE_DUMMY end found the resources still loading, so the advance it held back
            // happens here, inside the same lock.
            if (startWhenLoad) {
                if (SceneHolder.extraFlag) {
                    PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.LOADING), null, null, false);
                }
                StateGraph.getInstance().advance();
            }

        }
    }

    /**
     * Stops any earlier timer but does not start the new one; every caller follows it with
     * startPUTimer.
     */
    private void initPopTimer(long timeout) {
        if (popTimer != null) {
            popTimer.stop();
        }

        popTimer = new PresentationTimer("pop_Timer", timeout, 1, false);
    }

    private void startPUTimer() {
        if (popTimer != null) {
            popTimer.start(presentation);
        }
    }


    /**
     * Setting it to null makes resetPUTimer and startPUTimer do nothing until the next
     * initPopTimer.
     */
    private void closePUTimer() {
        if (popTimer != null) {
            popTimer.stop();
            popTimer = null;
        }
    }

    private void initbdTrackUpdate_Timer(long interval) {
        if (bdTrackUpdate_Timer != null) {
            bdTrackUpdate_Timer.stop();
        }
        // No tick handler stops this timer; only closeBdTrackUpdate_Timer does.
        bdTrackUpdateCounter = 0;
        bdTrackUpdate_Timer = new PresentationTimer("bdTrackUpdate_Timer", interval, -1, false);
    }

    private void startBdTrackUpdate_Timer() {
        if (bdTrackUpdate_Timer != null) {
            Logger.debug("Start BD Track Update Timer> ");

            //starting with a fresh timer counter
            bdTrackUpdateCounter = 0;
            bdTrackUpdate_Timer.start(presentation);
        }

    }

    private void closeBdTrackUpdate_Timer() {
        if (bdTrackUpdate_Timer != null) {
            Logger.debug("Stop BD Track Update Timer> ");
            bdTrackUpdate_Timer.stop();
        }
    }

    public void playbackMenu_resetPUTimer(Object sender, Object parameter) {
        resetPUTimer();
    }

    protected void resetPUTimer() {
        synchronized (this) {
            // Restarting the running popup countdown extends the popup's life from now. Nothing
            // happens while the page is hidden or no popup timer exists. The lock on this is the
            // one the resource-loading handlers use.
            if (presentation.isVisible() && popTimer != null) {
                popTimer.stop();
                popTimer.start(presentation);
            }
        }
    }

    public void pop_Timer_onTimerTick(Object sender, Object parameter) {
        // Checked again when the timer fires, because popup mode or the popup may have ended since
        // it started.
        if (DiscFlags.isPopupMode && PlayerSettings.isPopupOpen()) {
            closePUMenus(true);
            closePUTimer();
        }
    }


    /**
     * The normal key handling runs first; debug builds then add keys for logging, cycling through
     * error screens and the MMP notice, and stepping the 3D sequence.
     */
    public void playbackMenu_onKeyPressed(Object sender, Object parameter) {

        onKeyPressed(sender, parameter);

        //Debug keys
        if (Environment.DEBUG_BUILD && (((KeyEvent) parameter).getKeyCode() == 51)) {


            // Key 51 logs the current playlist, subtitle and audio streams, each only if it can be
            // found.
            boolean subsOn = PlayerSession.getInstance().isSubtitleOn();
            SubtitleObject currentSubsStream = getCurrentSubsStream();
            AudioStreamObject audio = getCurrentAudioStream();
            String playlist = getCurrentPLName();
            if (playlist != null) {
                Logger.log("Playlist: " + playlist, Environment.minLogLevel + 1);
            }
            if (currentSubsStream != null) {
                Logger.log("Subs: " + currentSubsStream.name + " , ID: " + currentSubsStream.number + " , Lang: " + currentSubsStream.language, Environment.minLogLevel + 1);
                Logger.log("Subs Flag: " + subsOn, Environment.minLogLevel + 1);
            }
            if (audio != null) {
                Logger.log("Audio: " + audio.name + " , ID: " + audio.number + " , Lang: " + audio.language, Environment.minLogLevel + 1);
            }
        } else if (Environment.DEBUG_BUILD && ((((KeyEvent) parameter).getKeyCode() == 52))) {

            //call error menu
            PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.BDLIVE_ERROR), null, null, false);
            // Keys 52 and 53 reopen their error screen with the next code. With the 8 codes, an
            // index of 7 shows the last code and wraps back to 0.
            int currentMessage = errorCodesArray[bdliveMsgIndex];
            StateParams stateParams = new StateParams(0, null, PlayerSettings.getMessage(currentMessage, 1));
            PresentationManager.getInstance().openScreen(ScreenIds.BDLIVE_ERROR, stateParams);
            if (bdliveMsgIndex == (errorCodesArray.length - 1)) {
                bdliveMsgIndex = 0;
            } else {
                bdliveMsgIndex++;
            }
        } else if (Environment.DEBUG_BUILD && ((((KeyEvent) parameter).getKeyCode() == 53))) {

            //call error menu
            PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.MMP_ERROR), null, null, false);
            int currentMessage = errorCodesArray[mmpMsgIndex];
            StateParams stateParams = new StateParams(0, null, PlayerSettings.getMessage(currentMessage, 0));
            PresentationManager.getInstance().openScreen(ScreenIds.MMP_ERROR, stateParams);
            if (mmpMsgIndex == (errorCodesArray.length - 1)) {
                mmpMsgIndex = 0;
            } else {
                mmpMsgIndex++;
            }
        } else if (Environment.DEBUG_BUILD && ((((KeyEvent) parameter).getKeyCode() == 54))) {

            //toggle the MMP notice
            if (PresentationManager.getInstance().getCurrentScreen() == PresentationManager.getInstance().getScreen(ScreenIds.MMP_NOTICE)) {
                PresentationManager.getInstance().closeScreen(PresentationManager.getInstance().getScreen(ScreenIds.MMP_NOTICE), null, null, false);
            } else {

                StateParams stateParams = new StateParams(0, null, PlayerSettings.getMessage(-10, 0));
                PresentationManager.getInstance().openScreen(ScreenIds.MMP_NOTICE, stateParams);
            }
        }

        if (Environment.DEBUG_BUILD && DiscFlags.CAN_PLAY_3D && ((((KeyEvent) parameter).getKeyCode() == 55))) {

            try {
                // Keys 55 and 56 move the 3D sequence id up or down by one, for example from 3 to
                // 4 or to 2; failures are ignored.
                int sequenceId = StereoController.getInstance().getSequenceId();
                Logger.log("Current Sequence ID " + sequenceId, Environment.minLogLevel + 1);
                Logger.log("Setting Sequence ID to " + (sequenceId + 1), Environment.minLogLevel + 1);
                StereoController.getInstance().setSequenceId(sequenceId + 1);
            } catch (Throwable t) {
                //IGNORE
            }

        }

        if (Environment.DEBUG_BUILD && DiscFlags.CAN_PLAY_3D && ((((KeyEvent) parameter).getKeyCode() == 56))) {

            try {
                int sequenceId = StereoController.getInstance().getSequenceId();
                Logger.log("Current Sequence ID " + sequenceId, Environment.minLogLevel + 1);
                Logger.log("Setting Sequence ID to " + (sequenceId - 1), Environment.minLogLevel + 1);
                StereoController.getInstance().setSequenceId(sequenceId - 1);
            } catch (Throwable t) {
                //IGNORE
            }

        }
    }

    /**
     * Searches disc 0's playlists for the playlist id that is playing, then that playlist's first
     * play item and first angle for the audio stream whose number the player reports. It returns
     * null when nothing matches or on any exception.
     */
    public AudioStreamObject getCurrentAudioStream() {
        try {

            int currentAudioStream = PlayerSession.getInstance().getAudioStream();
            int playlistId = PlaybackRegistry.getInstance().getPlaylist();
            PlayListObject[] playlists = DiscData.instance.Disc[0].PlayList;

            for (int i = 0; i < playlists.length; i++) {
                if (playlists[i].id == playlistId) {
                    AudioStreamObject[] audio_streams = playlists[i].PlayItem[0].Angle[0].PrimaryAudioStream;
                    for (int j = 0; j < audio_streams.length; j++) {
                        if (audio_streams[j].number == currentAudioStream) {
                            return audio_streams[j];
                        }
                    }
                }
            }

            return null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same search as getCurrentAudioStream, over the presentation-graphics and text subtitle
     * streams, using the player's subtitle stream number.
     */
    public SubtitleObject getCurrentSubsStream() {
        try {

            int currentSubsStream = PlayerSession.getInstance().getSubtitleStream();
            int playlistId = PlaybackRegistry.getInstance().getPlaylist();
            PlayListObject[] playlists = DiscData.instance.Disc[0].PlayList;

            for (int i = 0; i < playlists.length; i++) {
                if (playlists[i].id == playlistId) {
                    SubtitleObject[] subtitleStreams = playlists[i].PlayItem[0].Angle[0].PGtextSTStream;
                    for (int j = 0; j < subtitleStreams.length; j++) {
                        if (subtitleStreams[j].number == currentSubsStream) {
                            return subtitleStreams[j];
                        }
                    }
                }
            }
            return null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the two stream lookups, this uses the current disc's index when the set has several
     * discs, and disc 0 otherwise. It returns the playlist's name or null.
     */
    public String getCurrentPLName() {
        int discIndex = 0;
        if (DiscFlags.HAS_MULTIPLE_DISCS) {
            discIndex = DiscData.instance.getDiscIndex(Environment.DISC_ID);
        }
        try {
            int playlistId = PlaybackRegistry.getInstance().getPlaylist();
            PlayListObject[] playlists = DiscData.instance.Disc[discIndex].PlayList;

            for (int i = 0; i < playlists.length; i++) {
                if (playlists[i].id == playlistId) {
                    return playlists[i].name;
                }
            }

            return null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onKeyPressed(Object sender, Object parameter) {
        // Keys are ignored for GIP.
        if (DiscFlags.TEMPLATE_TYPE == 7) {
            return;
        }

        // A popup key pressed in popup mode restarts the popup countdown before the key is
        // handled.
        if (DiscFlags.isPopupMode && PlayerSettings.isPopupKey(presentation, parameter)) {
            resetPUTimer();
        }

        PlayableItem state = StateGraph.getInstance().getCurrentState();
        String stateName = state.getStateName();

        if (((KeyEvent) parameter).getKeyCode() == KeyCodes.BOOKMARK) {

            if ("MAIN_FEATURE".equals(stateName)) {
                boolean blumeterOpen = false;

                Screen blumeter = PresentationManager.getInstance().getScreen(ScreenIds.BLU_METER);

                // The blumeter counts as open if it is the current screen or in the open-screen
                // list. A bookmark is added only when it is not both open and visible, and the
                // feature was not entered from the blumeter with BD-Live and Movie IQ inactive.
                if (blumeter != null) {
                    if (PresentationManager.getInstance().getCurrentScreen().getId().equals(ScreenIds.BLU_METER)) {
                        blumeterOpen = true;
                    } else {
                        blumeterOpen = PresentationManager.getInstance().getOpenScreens().contains(blumeter);

                    }
                }

                if (!(blumeterOpen && blumeter.isVisible())) {
                    if (!PlayerSettings.isFromBluMeter() && !(PlayerSettings.isBdLiveActive()) && !(PlayerSettings.isMovieIQActive())) {

                        if (!DiscFlags.BOOKMARKS_EXIST) {
                            return;
                        }

                        // While the bookmark overlay's timer runs, presses are ignored, so one
                        // bookmark is added per two-second overlay.
                        if (bkMsgTimer != null && bkMsgTimer.isRunning()) {
                            return;
                        }

                        Byte currentChapterGroup = new Byte(Playback.getChapterGroup());
                        long mediaTime = state.getPlaylistMediaTime();
                        // The bookmark holds the media time and the current chapter group. Any
                        // open popup is closed afterwards, so the overlay is not hidden under it.
                        int msg = BookmarkManager.getInstance().addBookmark(new Long(mediaTime), currentChapterGroup);
                        if (DiscFlags.isPopupMode && PlayerSettings.isPopupOpen()) {
                            closePUMenus(true);
                            closePUTimer();
                        }


                        if (msg == 0) {
                            BookmarkItem item = new BookmarkItem();
                            // The time is cut down to whole seconds. Example: 12.7 seconds' worth
                            // of media time gives 12 * SECOND. Code 0 sends that time to the
                            // page's screen and shows the overlay; code 2 only shows the overlay;
                            // other codes show nothing.
                            item.setTime(((mediaTime / PlaybackConstants.SECOND) * PlaybackConstants.SECOND)); // on seconds
                            PresentationManager.getInstance().notifyScreen(presentation, item);

                            if (bkMsgTimer != null && bkMsgTimer.isRunning()) {

                                if (lastBKMsg != msg) {
                                    bkMsgTimer.stop();
                                    Screen bookmarkOverlay = PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY);
                                    PresentationManager.getInstance().closeScreen(bookmarkOverlay, null, parameter, false);
                                    bkMsgTimer.start(presentation);
                                    PresentationManager.getInstance().openScreen(ScreenIds.BOOKMARK_OVERLAY, new Integer(msg));
                                    lastBKMsg = msg;
                                } else {
                                    bkMsgTimer.stop();
                                    bkMsgTimer.start(presentation);
                                }
                            } else {
                                bkMsgTimer = new PresentationTimer("bkMsgTimer", 2000, 1, false);
                                bkMsgTimer.start(presentation);
                                PresentationManager.getInstance().openScreen(ScreenIds.BOOKMARK_OVERLAY, new Integer(msg));
                                lastBKMsg = msg;
                            }

                        } else if (msg == 2) {
                            if (bkMsgTimer != null && bkMsgTimer.isRunning()) {

                                if (lastBKMsg != msg) {
                                    bkMsgTimer.stop();
                                    Screen bookmarkOverlay = PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY);
                                    PresentationManager.getInstance().closeScreen(bookmarkOverlay, null, parameter, false);
                                    bkMsgTimer.start(presentation);
                                    PresentationManager.getInstance().openScreen(ScreenIds.BOOKMARK_OVERLAY, new Integer(msg));
                                    lastBKMsg = msg;
                                } else {
                                    bkMsgTimer.stop();
                                    bkMsgTimer.start(presentation);
                                }
                            } else {
                                bkMsgTimer = new PresentationTimer("bkMsgTimer", 2000, 1, false);
                                bkMsgTimer.start(presentation);
                                PresentationManager.getInstance().openScreen(ScreenIds.BOOKMARK_OVERLAY, new Integer(msg));
                                lastBKMsg = msg;
                            }
                        }
                    }
                }
            }
        } else if (((KeyEvent) parameter).getKeyCode() == KeyCodes.YELLOW) {

            if ("MAIN_MENU".equals(stateName) || "MAIN_FEATURE".equals(stateName)) {
                handleYellowKey(parameter);
            }
        }

    }

    protected void handleYellowKey(Object parameter) {

        // Without a scene-selection menu on the disc the yellow key does nothing.
        if (!DiscFlags.SS_MENU_EXIST) {
            return;
        }

        String currentState = StateGraph.getInstance().getCurrentState().getStateName();
        if ("MAIN_FEATURE".equals(currentState)) {
            if (PlayerSettings.isBdLiveActive() || (PlayerSettings.isMovieIQActive())) {
                return;
            }

            Screen blumenu = PresentationManager.getInstance().getScreen(ScreenIds.BLU_METER);


            // During the feature, with the blumeter showing or the feature started from it, the
            // key works only at normal speed, rate 1, and it hides the blumeter before going on.
            if ((blumenu != null && blumenu.isVisible()) || PlayerSettings.isFromBluMeter()) {

                if (playbackController.getRate() != 1) {
                    return;
                }

                if (blumenu != null) {
                    blumenu.setVisible(false);
                }
                DirtyRegionRenderer.getInstance().redrawDirtyRegions();
            }
        }

        Screen screen = PresentationManager.getInstance().getCurrentScreen();
        if (screen != null && screen.getId().equals(ScreenIds.SS_MENU)) {
            return;
        }

        SoundUtility.playSelectSound();
        // With the top menu current, its container and selector are hidden and it opens the
        // scene-selection menu itself.
        if (screen != null && screen.getId().equals(ScreenIds.TOP_MENU)) {

            TopMenuController topMenu = (TopMenuController) PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU).getController();
            topMenu.getMainContainer().setVisible(false);
            topMenu.hideSelector();
            DirtyRegionRenderer.getInstance().redrawDirtyRegions();
            topMenu.openSSMenu(parameter);
        } else if (PresentationManager.getInstance().getOpenScreens().contains(PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU))) {
            DirtyRegionRenderer.getInstance().beginLock();
            // Screens above the top menu are closed one by one until the top menu, the blumeter or
            // the playback overlay is current, all under one renderer lock.
            while (true) {
                Screen top = PresentationManager.getInstance().getCurrentScreen();
                if (top.getId().equals(ScreenIds.TOP_MENU) || top.getId().equals(ScreenIds.BLU_METER) || top.getId().equals(ScreenIds.PLAYBACK_OVERLAY)) {
                    break;
                }
                PresentationManager.getInstance().closeScreen(top, presentation, "no", false);
            }
            TopMenuController topMenu = (TopMenuController) PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU).getController();
            topMenu.getMainContainer().setVisible(false);
            topMenu.hideSelector();
            DirtyRegionRenderer.getInstance().unlock(true);
            topMenu.openSSMenu(parameter);
        } else {
            StateParams stateParams = new StateParams(4);

            if (("MAIN_FEATURE".equals(StateGraph.getInstance().getCurrentState().getStateName())) && DiscFlags.CAN_PLAY_3D) {
                try {
                    StereoController.getInstance().set3D(false);
                } catch (Throwable t) {
                    //ignore, make sure we continue and enter PuP and 2d menu
                }
            }

            showPopupFrame();
            PresentationManager.getInstance().showScreen(ScreenIds.TOP_MENU, null, stateParams);
            initPopTimer(DEFAULT_TIMEOUT);
            startPUTimer();
            StateParams stateParams2 = new StateParams(1);
            stateParams2.trigger = "Yellow";
            PresentationManager.getInstance().showScreen(ScreenIds.SS_MENU, PresentationManager.getInstance().getScreen(ScreenIds.TOP_MENU), stateParams2);
        }
    }

    public void playbackListener_onMediaStart(Object sender, Object parameter) {
        PopupFrame popupFrame = PopupFrame.getInstance();
        // Only the PopupFrame is hidden and deactivated when new media starts; the videoFrame
        // image keeps its visibility.
        if (popupFrame.isShowing()) {
            popupFrame.hide();
            popupFrame.setActive(false);
        }
    }

    public void bkMsgTimer_onTimerTick(Object sender, Object parameter) {

        if (DiscFlags.CAN_PLAY_3D) {
            try {
                StereoController.getInstance().restore3D();
            } catch (Throwable t) {
            }
        }

        // Closing the overlay and setting lastBKMsg to -1 lets the next bookmark key press create
        // a new timer and show a new overlay.
        Screen bookmarkOverlay = PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY);
        PresentationManager.getInstance().closeScreen(bookmarkOverlay, null, parameter, false);
        lastBKMsg = -1;
    }

    public void playbackMenu_onPopUpClosed(Object sender, Object parameter) {
        // Only the countdown is removed; the popup screens close elsewhere.
        closePUTimer();
    }

    public void playbackMenu_onPopUpPressed(Object sender, Object parameter) {
        Screen blumenu = PresentationManager.getInstance().getScreen(ScreenIds.BLU_METER);

        // With the blumeter current and visible, the key first hides it, and only at normal speed,
        // rate 1.
        if (PresentationManager.getInstance().getCurrentScreen().getId().equals(ScreenIds.BLU_METER) &&
                blumenu.isVisible()) {

            if (playbackController.getRate() != 1) {
                return;
            }

            blumenu.setVisible(false);
            DirtyRegionRenderer.getInstance().redrawDirtyRegions();
        }

        String currentState = StateGraph.getInstance().getCurrentState().getStateName();

        // During fast trick play, 2 or more in either direction, in VAM-like states including PIP,
        // the popup key is ignored.
        if (isVamState(currentState, true, true, true) && (playbackController.getRate() >= 2 || playbackController.getRate() <= -2)) {
            return;
        }

        if (isResumeMode) {
            return;
        }
        //if on slide show we need to go to gallery
        if ("VAM".equals(currentState) && PlayerSettings.getSlideCount() > 0) {
            StateGraph.getInstance().goToState("GALLERY");
            return;
        }

        if ("FORCED_TRAILER".equals(currentState)) {
            StateGraph.getInstance().goToState("TOP_MENU_CHECKPOINT");
            return;
        }

        if (DiscFlags.isPopupMode) {

            // A bookmark overlay showing message 2 is closed before the popup toggles; message 0
            // overlays stay up.
            if (bkMsgTimer != null && bkMsgTimer.isRunning() && lastBKMsg == 2) {
                bkMsgTimer.stop();
                Screen bookmarkOverlay = PresentationManager.getInstance().getScreen(ScreenIds.BOOKMARK_OVERLAY);
                PresentationManager.getInstance().closeScreen(bookmarkOverlay, null, parameter, false);
            }
            if (PlayerSettings.isPopupOpen()) {
                closePUMenus(true);
                closePUTimer();
            } else {
                // In VAM-like states the popup opens only if the disc has a VAM popup menu.
                if (isVamState(currentState, true, true, false) && !DiscFlags.VAM_POP_MENU_EXISTS) {
                    return;
                }

                //reset the warning flag before opening the popup menu
                warningPopupMessageEnabled = false;

                long timer = DEFAULT_TIMEOUT;

                if (DiscFlags.CAN_PLAY_3D) {
                    try {
                        StereoController.getInstance().set3D(false);
                    } catch (Throwable t) {
                        //ignore, make sure we continue and enter PuP and 2d menu
                    }
                }

                StateParams stateParams = new StateParams(1);

                // The frame goes up before the top menu is shown, and the countdown starts only
                // after the menu is showing.
                showPopupFrame();
                PresentationManager.getInstance().showScreen(ScreenIds.TOP_MENU, null, stateParams);
                // initPopTimer stops any earlier popup timer before replacing it.
                initPopTimer(timer);
                startPUTimer();
            }
        }

    }

    protected void showPopupFrame() {

        if (videoFrame == null) {
            return;
        }

        // stopping the popup menus' timer when entering the popup (a fresh one starts once it shows)
        closePUTimer();

        // Making the frame visible and activating the PopupFrame are followed by a redraw, so the
        // video frame appears before the menu opens over it.
        videoFrame.setVisible(true);
        PopupFrame popupFrame = PopupFrame.getInstance();
        //make sure we render the Video
        popupFrame.show();

        popupFrame.setActive(true);
        DirtyRegionRenderer.getInstance().redrawDirtyRegions();
    }

    protected void showMenus() {

        // Menus open in mode 3 with the last menu and button. When the path has more than one
        // level, mode 6 is used with the level count, for example Integer 3 for TOP_MENU,
        // EXTRAS_MENU and a target menu. A nested last menu resets the path before its size is
        // read.
        StateParams stateParams = new StateParams(PlayerSettings.getLastMenu(), 3, PlayerSettings.getLastButton(), (Object) null);
        DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();
        renderer.beginLock();

        //If exists two or more lastMenu entries we show the menu not the submenu
        if (PlayerSettings.hasNestedLastMenu()) {

            PlayerSettings.resetMenuPath();
        }
        int menuListSize = PlayerSettings.menuStack.size();

        if (menuListSize > 1) {
            stateParams = new StateParams(PlayerSettings.getLastMenu(), 6, PlayerSettings.getLastButton(), new Integer(menuListSize));
        }

        Screen previousMenu = null;
        boolean wasBlocking = BdTrackManager.getInstance().isBlocking();
        BdTrackManager.getInstance().setBlocking(false); //we need to set blocking NOT to handle individual submenu entries
        // Each menu gets the one before it as its previous screen, so backing out follows the
        // stack order. The same StateParams object is passed to every openScreen.
        for (int i = 0; i < menuListSize; i++) {
            String menuName = (String) PlayerSettings.menuStack.get(i);
            Screen menu = PresentationManager.getInstance().getScreen(menuName);

            if (previousMenu != null) {

                menu.setPrevious(previousMenu);
            }
            // For the last menu only, vamCompleted is set while it opens when the last VAM-like
            // state completed. A play-all state counts only once it is no longer valid. The flag
            // is cleared right after the openScreen.
            if (i == (PlayerSettings.menuStack.size() - 1)) {
                if (isVamState(lastState, true, true, false) && isStateCompleted(lastState)) {
                    PlayableItem state = StateGraph.getInstance().getState(lastState);
                    if (isVamPlayAllState(lastState)) {
                        if (!state.isValid()) {
                            PlayerSettings.vamCompleted = true;
                        }
                    } else {
                        PlayerSettings.vamCompleted = true;
                    }
                }

            }

            PresentationManager.getInstance().openScreen(menuName, stateParams);

            PlayerSettings.vamCompleted = false;
            previousMenu = menu;

            if (i == menuListSize - 1) {
                // After the last menu opens, blocking returns to its earlier setting, and the BD
                // track resume time is set from that menu's BD track name.
                if (wasBlocking) {
                    BdTrackManager.getInstance().setBlocking(true);
                }

                //start last top menu BT track resume time
                BdTrackManager.getInstance().setResumeTime(PlayerSettings.getBdTrackResumeTime(((ControllerBase) menu.getController()).getBDTrackName()));
            }
        }

        BdTrackManager.getInstance().setBlocking(wasBlocking); //restoring uo
        renderer.unlock(true);
    }

    public void playbackMenu_onStatePresented(Object sender, Object parameter) {
        // Popup mode is on only for MAIN_FEATURE, VAM, MENU_TRAILER, VAM_PLAY_ALL and PIP. It
        // gates the popup key, the popup timers, trick-play closing and the timeline.
        DiscFlags.PLAYBACK_IN_TRANSITION = false;
        // The key listener taken off when the state before ended comes back, once.
        SceneHolder.getScene().removeKeyListener(PresentationManager.getInstance());
        SceneHolder.getScene().addKeyListener(PresentationManager.getInstance());

        if ("MAIN_FEATURE".equals(parameter)) {
            DiscFlags.isPopupMode = true;
        } else if ("VAM".equals(parameter)) {
            DiscFlags.isPopupMode = true;
        } else if ("MENU_TRAILER".equals(parameter)) {
            DiscFlags.isPopupMode = true;
        } else if ("VAM_PLAY_ALL".equals(parameter)) {
            DiscFlags.isPopupMode = true;
        } else if ("PIP".equals(parameter)) {
            DiscFlags.isPopupMode = true;
        } else {
            DiscFlags.isPopupMode = false;
        }
    }

    public void playbackListener_onRateChangeEvent(Object sender, Object parameter) {
        // The rate arrives as a Float; a parameter of another type would fail the cast.
        handleBDTrack_onRateChangeEvent(((Float) parameter).floatValue());
    }

    public void playbackListener_onPlayItemReached(Object sender, Object parameter) {
        // Events that are not play item events are ignored.
        if (parameter instanceof PlaybackPlayItemEvent) {
            handleBDTrack_playItemReached(((PlaybackPlayItemEvent) parameter).getPlayItem());
        }
    }

    public void playbackMenu_onPrimaryAudioChange(Object sender, Object parameter) {
        if (isResumeMode) {
            return;
        }

        // In popup mode a change of audio stream restarts the popup countdown, so the popup stays
        // up while the user changes settings.
        if (DiscFlags.isPopupMode) {
            resetPUTimer();
        }
    }

    public void playbackMenu_onSubtitleChange(Object sender, Object parameter) {
        if (isResumeMode) {
            return;
        }

        // A subtitle stream change restarts the popup countdown the same way.
        if (DiscFlags.isPopupMode) {
            resetPUTimer();

        }
    }

    public void playbackMenu_onSubtitleFlagChange(Object sender, Object parameter) {
        if (isResumeMode) {
            return;
        }

        // Turning subtitles on or off also restarts the popup countdown in popup mode.
        if (DiscFlags.isPopupMode) {
            resetPUTimer();
        }
    }

    protected PopupContainer getMainContainer() {
        // This page has no popup container of its own.
        return null;
    }

    public void playbackMenu_onUserEvent(Object sender, Object parameter) {
        String currentState = StateGraph.getInstance().getCurrentState().getStateName();

        // A rate of 2 or more either way closes the popup, keeping 3D off during the feature;
        // slower rates restart the countdown. This happens only in popup mode, and every RateEvent
        // then updates the timeline as well.
        if (parameter instanceof RateEvent) {
            if (DiscFlags.isPopupMode) {

                float rate = ((RateEvent) parameter).rate;
                if (rate <= -2 || rate >= 2) {
                    closePUMenus(!"MAIN_FEATURE".equals(currentState));
                    closePUTimer();
                } else {
                    resetPUTimer();
                }
            }
        } else if (parameter instanceof ResumeEndEvent) {
            isResumeMode = false;
        } else if (parameter instanceof ResumeEvent) {
            // Resume mode is cleared before the media handling is replayed, so
            // playbackListener_onMediaPresented runs its full path instead of the resume shortcut.
            // It receives the ResumeEvent, which lets a tracked VAM restart from its play item.
            if (((ResumeEvent) parameter).resumed) {
                isResumeMode = false;
                if (!"MAIN_MENU".equals(currentState)) {
                    playbackListener_onMediaPresented(null, parameter);
                    // The blumeter is offered after a resumed feature only outside Movie IQ and
                    // GIP, when the feature was not entered from the blumeter and the event does
                    // not ask to skip it.
                    if ("MAIN_FEATURE".equals(currentState) && !PlayerSettings.isMovieIQActive() && DiscFlags.TEMPLATE_TYPE != 7 && !(PlayerSettings.isFromBluMeter()) && !((ResumeEvent) parameter).skipBluMeter) {
                        if (DiscFlags.BLU_METER_EXIST) {
                            PresentationManager.getInstance().showScreen(ScreenIds.BLU_METER, null, parameter);
                        }
                    }
                }
            } else {
                //reset popup mode because we get this event before the submenu is presented
                DiscFlags.isPopupMode = false;
                isResumeMode = false;
            }
        } else if (parameter instanceof PopupTimerEvent) {
            // Other code can set a custom popup timeout through this event; the new countdown
            // starts at once.
            initPopTimer(((PopupTimerEvent) parameter).getTimeout());
            startPUTimer();
        } else if (parameter instanceof ClosePopupEvent) {
            if (DiscFlags.isPopupMode && PlayerSettings.isPopupOpen()) {
                closePUMenus(true);
                closePUTimer();
            }
        } else if (parameter instanceof StatusOverlayEvent) {
            Screen statusOverlay = PresentationManager.getInstance().getScreen(ScreenIds.STATUS_OVERLAY);
            PresentationManager.getInstance().closeScreen(statusOverlay, statusOverlay, null, false);
        }
        if (parameter instanceof RateEvent) {
            showTimeline(((RateEvent) parameter).rate);
        }
    }

    /**
     * Trick play (rate 2 or more either way) during playback opens the timeline bar over the
     * video, after the popup has closed; any other rate closes it.
     */
    protected void showTimeline(float rate) {
        PresentationManager manager = PresentationManager.getInstance();
        // Example: rates 2 or -4 during popup mode open the playback overlay; 1.5, 1 or 0 close
        // it. Outside popup mode the overlay is always closed.
        if (DiscFlags.isPopupMode && (rate >= 2 || rate <= -2)) {
            manager.showScreen(ScreenIds.PLAYBACK_OVERLAY, null, null);
        } else {
            manager.closeScreenKeepMenu(manager.getScreen(ScreenIds.PLAYBACK_OVERLAY), null, null, false);
        }
    }

}
