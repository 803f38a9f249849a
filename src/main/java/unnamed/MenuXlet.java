package unnamed;

import java.io.File;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The disc's xlet: the player starts it, and it starts the menus and the state graph on the scene
 * the player gives it.
 */
public class MenuXlet extends AppBase implements Xlet
{
	private HScene scene;

	public void initXlet(XletContext context)
	{
		String[] args = (String[]) context.getXletProperty(XletContext.ARGS);
		if (args != null && args.length > 0)
		{
			Environment.RESOURCES_PATH = args[0].endsWith(File.separator) ? args[0] : args[0] + File.separator;
		}
		scene = HSceneFactory.getInstance().getDefaultHScene();
		scene.setBounds(0, 0, 1920, 1080);
		scene.setVisible(true);
		Logger.logMessage("initXlet: disc " + Environment.RESOURCES_PATH);
	}

	public void startXlet()
	{
		Logger.logMessage("startXlet");
	}

	public void destroyXlet(boolean unconditional)
	{
		scene.dispose();
		Logger.logMessage("destroyXlet");
	}
}
