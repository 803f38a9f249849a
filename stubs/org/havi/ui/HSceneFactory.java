package org.havi.ui;

/**
 * Stand-in for the player's HAVi HSceneFactory: the xlet's one scene, a new one after the last was
 * disposed.
 */
public class HSceneFactory
{
	private static final HSceneFactory instance = new HSceneFactory();
	private HScene scene;

	public static HSceneFactory getInstance()
	{
		return instance;
	}

	public synchronized HScene getDefaultHScene()
	{
		if (scene == null || scene.disposed)
		{
			scene = new HScene();
		}
		return scene;
	}
}
