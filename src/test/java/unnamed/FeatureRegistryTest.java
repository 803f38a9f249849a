/*
 * Writes small disc sets as temporary XML. It checks how FeatureRegistry numbers episodes across
 * discs, finds recaps and scene menus, picks an episode's regional playlist and marks played
 * episodes as watched. Each test starts from two discs, with the second as the current one. The
 * @After method reads the disc description from the resources again, because DiscData.instance is
 * static.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FeatureRegistryTest
{
	/** Makes the discs (each a list of playlist names) the disc description the program reads. */
	static void discs(String[][] discs) throws IOException
	{
		File file = File.createTempFile("discs", ".xml");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		out.write("<set>");
		// id counts across all discs, so each playlist in the set gets its own id, starting at 1.
		for (int d = 0, id = 1; d < discs.length; d++)
		{
			// Only the last disc takes Environment.DISC_ID, which makes it the current disc. The
			// others are named disc0, disc1 and so on.
			out.write("<disc id=\"" + (d == discs.length - 1 ? Environment.DISC_ID : "disc" + d) + "\">");
			for (int p = 0; p < discs[d].length; p++)
			{
				// Each playlist lasts 600 s with entry marks at 0 s and 300 s, which is why an
				// episode is expected to have two chapters.
				out.write("<playlist name=\"" + discs[d][p] + "\" id=\"" + id++ + "\" duration=\"600\">"
						+ "<mark type=\"entry-mark\" time=\"0\"/><mark type=\"entry-mark\" time=\"300\"/></playlist>");
			}
			out.write("</disc>");
		}
		out.write("</set>");
		out.close();
		DiscData.instance = DiscData.read(file.getPath());
	}

	@Before
	public void twoDiscs() throws IOException
	{
		// the current disc (Environment.DISC_ID) is the second
		discs(new String[][] { { "EPL_01", "EPL_02", "EPL_02_recap", "EPL_02_SM" }, { "EPL_03", "EPL_04" } });
		// init runs after the disc description is replaced, so the registry reads the two test
		// discs.
		FeatureRegistry.getInstance().init();
	}

	@After
	public void ownDisc()
	{
		DiscData.instance = DiscData.read(Environment.RESOURCES_PATH + "disc.xml");
	}

	@Test
	public void indexesTheEpisodesOfEachDisc()
	{
		FeatureRegistry registry = FeatureRegistry.getInstance();
		assertEquals(2, registry.getDiscCount());
		// Disc 0 holds episodes 1 and 2; its recap and scene menu are not counted. So disc 1, the
		// current one, starts at 3.
		assertEquals(1, registry.getFirstNumberOnDisc(0));
		assertEquals(2, registry.getLastNumberOnDisc(0));
		assertEquals(3, registry.getCurrentFirstNumber());
		assertEquals("EPL_04", registry.getCurrentLastFeature().getName());
		assertEquals("EPL_01", registry.getFirstFeatureOf("disc0").getName());
		assertEquals("EPL_03", registry.getFeatureByEpisode((byte) 3).getName());
		assertEquals(2, registry.getFeatureByEpisode((byte) 3).getChapterCount());
		// the episode, not its recap, whatever order the disc's playlists come in
		assertEquals("EPL_02", registry.getFeatureByEpisodeOnDisc((byte) 2, 0).getName());
	}

	@Test
	public void findsRecapsAndSceneMenus()
	{
		FeatureRegistry registry = FeatureRegistry.getInstance();
		assertTrue(registry.hasRecap("EPL_02"));
		assertFalse(registry.hasRecap("EPL_01"));
		assertTrue(registry.hasSceneMenu("EPL_02"));
		assertTrue(registry.findFeature("EPL_02_recap").isRecap());
		assertEquals("EPL_02_recap", registry.searchFeature(2, true).getName());
	}

	@Test
	public void theEpisodeOfTheDiscPlaysItsRegionalPlaylist() throws IOException
	{
		// A set of its own: the current disc holds episode 2, with "_A" and "_B" playlists beside
		// it.
		discs(new String[][] { { "EPL_01" }, { "EPL_02", "EPL_02_A", "EPL_02_B" } });
		MenuUtility.EPISODIC_SEASON = "1";
		MenuUtility.EPISODIC_SKU = "a";
		MenuUtility.initEpisodeParameters();
		// The feature chosen for the current disc is expected to be the regional form of EPL_02,
		// and that playlist must exist on the disc.
		assertEquals(PlayerSettings.toRegionalPlaylist("EPL_02"), DiscBranch.featureName);
		assertTrue(PlayerSettings.playlistExists(DiscBranch.featureName, true));
	}

	@Test
	public void anEpisodePlayedIsWatched()
	{
		Playback.playFeature("EPL_03");
		// The current playlist name is cleared before the check, so EPL_03 still counts as watched
		// once it is no longer playing.
		DiscBranch.currentPlaylistName = "";
		assertTrue(FeatureRegistry.getInstance().isWatched("EPL_03"));
		assertFalse(FeatureRegistry.getInstance().isWatched("EPL_04"));
	}
}
