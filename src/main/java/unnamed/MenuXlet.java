package unnamed;

import java.io.File;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The disc's xlet: the player starts it, and it sets up the scene, the disc flags, the state
 * graph and the menus on the scene the player gives it, then starts the graph.
 */
public class MenuXlet extends AppBase implements Xlet
{
	/** The controller of the playback page, which follows the graph and the player. */
	private final PlaybackMenu playbackMenu = new PlaybackMenu();

	public void initXlet(XletContext context)
	{
		SceneHolder.xletContext = context;
		String[] args = (String[]) context.getXletProperty(XletContext.ARGS);
		if (args != null && args.length > 0)
		{
			Environment.RESOURCES_PATH = args[0].endsWith(File.separator) ? args[0] : args[0] + File.separator;
		}
		HScene scene = HSceneFactory.getInstance().getDefaultHScene();
		scene.setBounds(0, 0, 1920, 1080);
		scene.setVisible(true);
		SceneHolder.setContainer(scene);
		SceneHolder.init();

		DiscInitializer.init();
		MenuUtility.initFeaturesParameters();
		StateGraph.create();
		if (MenuUtility.IS_VAM_NO_MENU_DISC)
		{
			MenuGraphNoMenuDiscBuilder.init();
		}
		else
		{
			MainMenuGraphBuilder.init();
		}
		MenuUtility.initPlayback();

		MenuGraphs.buildLanguageMenus(PresentationManager.getInstance());
		PresentationManager.getInstance().addMenu(new PlaybackPage(), null, playbackMenu);
		MenuUtility.registerLoader();
		scene.addKeyListener(PresentationManager.getInstance());
		SceneHolder.focusScene();
		Logger.logMessage("initXlet: disc " + Environment.RESOURCES_PATH + ", menus " + PlayerSettings.getMenuLanguage());
	}

	public void startXlet()
	{
		Logger.logMessage("startXlet");
		PresentationManager.getInstance().showScreen(PresentationManager.PLAYBACK_PAGE, null, null);
		StateGraph.getInstance().start(playbackMenu);
	}

	public void destroyXlet(boolean unconditional)
	{
		SceneHolder.destroy();
		Logger.logMessage("destroyXlet");
	}
}
