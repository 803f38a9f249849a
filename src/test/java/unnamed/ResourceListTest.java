/*
 * Checks the image, image group and font keys the main sources pass to the loaders against the
 * English and Italian resource lists. It also checks the loaders' fallback when no boot repository
 * is set, the parser's rejection of an unknown element, and the completion notice of an
 * asynchronous load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ResourceListTest
{
	/** Keys of the loader calls in the sources, by kind: image, group of images, font. */
	static TreeSet<String>[] keysOfSources() throws Exception
	{
		TreeSet<String>[] keys = new TreeSet[] { new TreeSet<String>(), new TreeSet<String>(), new TreeSet<String>() };
		// Group 1 is the loader class, group 2 the method and group 3 the first string literal
		// argument; a key passed in a variable is not matched.
		Pattern call = Pattern.compile("\\b(AssetLoader|ResourceLoader|FontLoader)\\s*\\.\\s*(\\w+)\\s*\\(\\s*\"([^\"]+)\"");
		// Only the files directly in this folder are read.
		File[] sources = new File("src/main/java/unnamed").listFiles();
		for (int i = 0; i < sources.length; i++)
		{
			Matcher m = call.matcher(new String(Files.readAllBytes(sources[i].toPath()), "UTF-8"));
			while (m.find())
			{
				// FontLoader calls go to set 2, other calls whose method name ends in Images go to
				// set 1, and the rest go to set 0, so AssetLoader.loadImages("scenes") goes to set
				// 1.
				int kind = m.group(1).endsWith(")") || m.group(1).equals("FontLoader") ? 2 : m.group(2).endsWith("Images") ? 1 : 0;
				keys[kind].add(m.group(3));
			}
		}
		return keys;
	}

	@Test
	public void everyKeyTheSourcesLoadIsInEachLanguageList() throws Exception
	{
		TreeSet<String>[] keys = keysOfSources();
		// Guards against a scan that found nothing, which would let the loops below pass.
		assertTrue(keys[0].contains("pop_up_frame") && keys[1].contains("scenes") && keys[2].contains("HeiseiS0213"));
		String[] lists = { "resources_eng.xml", "resources_ita.xml" };
		for (int l = 0; l < lists.length; l++)
		{
			ResourceTable table = new ResourceTable();
			ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(Environment.RESOURCES_PATH + lists[l]), "UTF-8")), table, "");
			ResourceRepo repo = new ResourceRepo(table);
			for (String key : keys[0])
			{
				assertNotNull(lists[l] + " image " + key, repo.getImage(key));
			}
			for (String key : keys[1])
			{
				Object[] group = repo.getImages(key);
				// A group must be present, non-empty and filled to its last entry.
				assertTrue(lists[l] + " group " + key, group != null && group.length > 0 && group[group.length - 1] != null);
			}
			for (String key : keys[2])
			{
				assertNotNull(lists[l] + " font " + key, repo.getFont(key));
			}
			assertEquals(16, repo.getImages("scenes").length);
		}
	}

	@Test
	public void loadersWithoutTheBootRepoReadTheEnglishListAndGiveFreshObjects()
	{
		Environment.resourceRepo = null;
		ImageResource[] first = AssetLoader.loadImages("scenes");
		ImageResource[] second = AssetLoader.getImages("scenes");
		assertEquals(16, first.length);
		// The two calls must build separate objects for the same entry.
		assertNotSame(first[3], second[3]);
		assertNotNull(FontLoader.getFont("font_2"));
		assertEquals(55, FontLoader.loadFont("HeiseiS0213", 0, 55).getSize());
		assertNull(AssetLoader.loadImage("no_such_key"));
	}

	@Test(expected = XmlException.class)
	public void unknownElementIsRejected() throws Exception
	{
		ResourceParser.parse(new XmlSource(new StringReader("<resources><sound key=\"a\"/></resources>")), new ResourceTable(), "");
	}

	public static class Controller implements EventController
	{
		Object sender;

		public synchronized void playbackMenu_onResourceLoadingComplete(Object pSender, Object parameter)
		{
			sender = pSender;
			notifyAll();
		}
	}

	@Test
	public void loadAsyncTellsThePlaybackControllerWhenDone() throws Exception
	{
		ResourceTable table = new ResourceTable();
		ResourceParser.parse(new XmlSource(new StringReader("<resources><image key=\"a\" file=\"blank.png\"/></resources>")), table, "images/");
		ResourceRepo repo = new ResourceRepo(table);
		Controller controller = new Controller();
		// Holding the controller's lock from before loadAsync until wait releases it keeps a
		// completion sent from another thread from notifying before the wait starts.
		synchronized (controller)
		{
			repo.loadAsync(true, new ResourceLoadListener(controller));
			controller.wait(5000);
		}
		assertNotNull(repo.getImage("a"));
		assertEquals(repo, controller.sender);
	}
}
