/*
 * Feeds CutsLoader hand-written cut lists through its private path fields. It checks the parsed
 * main and extended timecodes, which pairs are shared, and the time translation between the two
 * features' playlists. The @After method puts back an empty second feature and the disc
 * description from the resources, because both are static and other tests read them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

public class CutsLoaderTest
{
	/** A cut file made by the test, read by CutsLoader in place of the disc's file of that field. */
	static void cutFile(String field, String text) throws Exception
	{
		File file = File.createTempFile("cuts", ".txt");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		out.write(text);
		out.close();
		// Reflection sets the field by name, so field must name a static String field declared by
		// CutsLoader. set(null, ...) works only on static fields.
		Field path = CutsLoader.class.getDeclaredField(field);
		path.setAccessible(true);
		path.set(null, file.getPath());
	}

	@After
	public void oneCut()
	{
		MenuUtility.FEATURE_2 = "";
		DiscData.instance = DiscData.read(Environment.RESOURCES_PATH + "disc.xml");
	}

	/** The second segment is shared (same offset in both editions); the first is scaled. */
	@Test
	public void translatesBetweenTheCutLists() throws Exception
	{
		// Each line reads main=extended. Of the four pairs, only the second also appears in the
		// shared list, which gives the expected matching [0, 1, 0, 0].
		cutFile("allCutsPath", "@00:00:00:00=@00:00:00:00\n@00:01:00:00=@00:02:00:00\n@00:02:00:00=@00:03:00:00\n@00:10:00:00=@00:11:00:00\n");
		// The line starting with # is expected to be skipped.
		cutFile("sharedCutsPath", "# shared\n@00:01:00:00=@00:02:00:00\n");
		CutsLoader.loadCuts();
		assertEquals("@00:01:00:00", MenuUtility.cuts_MainFeature[1]);
		assertEquals("@00:02:00:00", MenuUtility.cuts_ExtendedFeature[1]);
		assertEquals("[0, 1, 0, 0]", java.util.Arrays.toString(MenuUtility.cuts_Matching));

		MenuUtility.FEATURE_2 = "FPL_Extended";
		FeatureRegistryTest.discs(new String[][] { { MenuUtility.FEATURE_1, MenuUtility.FEATURE_2 } });
		Playlist main = ClipStore.getInstance().getPlaylist(MenuUtility.FEATURE_1);
		Playlist extended = ClipStore.getInstance().getPlaylist(MenuUtility.FEATURE_2);
		// 30 s lies in the first segment, where main 0 to 60 s maps to extended 0 to 120 s, so it
		// doubles to 60 s. 90 s lies 30 s into the shared segment, which starts at 60 s in main
		// and 120 s in extended, so it becomes 150 s. The tolerance of 1e6 ns is one millisecond.
		assertEquals(60e9, CutsLoader.translateTime(30000000000L, main, extended, true), 1e6);
		assertEquals(150e9, CutsLoader.translateTime(90000000000L, main, extended, true), 1e6);
	}
}
