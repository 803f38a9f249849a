/*
 * Checks the disc description from the resources against the main feature's chapter marks and the
 * chapter tables MenuUtility builds from them. It also reads the menu and extras page sources:
 * each stream name they quote must be a stream of the feature's first clip, and each quoted extra
 * must be a playlist on the disc.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DiscDataTest
{
	@Test
	public void mainFeatureHasSixteenEntryMarksWithinItsDuration()
	{
		Playlist feature = ClipStore.getInstance().getPlaylist("FPL_MainFeature");
		ChapterMark[] marks = feature.getMarkInfo();
		int entries = 0;
		for (int i = 0; i < marks.length; i++)
		{
			// Only entry marks before the feature's end count. Each mark time is first made
			// relative to the playlist's offset, then compared with the duration.
			if ("entry-mark".equals(marks[i].type) && marks[i].time_seconds - feature.getOffsetSeconds() < feature.getDurationSeconds())
			{
				entries++;
			}
		}
		assertEquals(16, entries);
		assertEquals(feature.getDurationSeconds(), feature.getData().PlayItem[0].duration, 0);
		// getDiscIndex gives the position of a disc id in the set, and -1 for an id that is not
		// there.
		assertEquals(0, DiscData.instance.getDiscIndex(Environment.DISC_ID));
		assertEquals(-1, DiscData.instance.getDiscIndex("no such disc"));
		assertNull(ClipStore.getInstance().findClip("FPL_MainFeature", 1));

		// the chapter table of the timeline and the scenes, once the graph has its feature state
		MainMenuGraphBuilder.init();
		MenuUtility.initPlayback();
		assertEquals(16, MenuUtility.NUMBER_OF_CHAPTERS);
		// Sixteen chapters over 600 s are 37.5 s apart, so entry 2 starts at 75 s, here written in
		// nanoseconds.
		assertEquals(75000000000L, MenuUtility.chaptersMediaTime[2]);
		assertEquals(600000000000L, MenuUtility.TOTAL_PROGRESS);
	}

	@Test
	public void everyStreamTheMenusListAndEveryExtraOfThePagesIsOnTheDisc() throws Exception
	{
		AngleObject angle = ClipStore.getInstance().findClip("FPL_MainFeature", 0).getData().PlayItem[0].Angle[0];
		String menus = read("AudioTrackMenu.java") + read("SubtitleListPage.java") + read("CommentaryMenuScreen.java");
		// Captures quoted names made of three lower-case letters, an underscore and more letters,
		// digits or underscores, such as "eng_DTS_". Each is looked up among the primary audio and
		// text subtitle streams of the first angle.
		Matcher stream = Pattern.compile("\"([a-z]{3}_[A-Za-z0-9_]*)\"").matcher(menus);
		while (stream.find())
		{
			boolean found = false;
			for (int i = 0; i < angle.PrimaryAudioStream.length; i++)
			{
				found |= angle.PrimaryAudioStream[i].name.equals(stream.group(1));
			}
			for (int i = 0; i < angle.PGtextSTStream.length; i++)
			{
				found |= angle.PGtextSTStream[i].name.equals(stream.group(1));
			}
			// The stream name is the assertion message, so a failure names the stream that was not
			// found.
			assertEquals(stream.group(1), true, found);
		}
		Matcher extra = Pattern.compile("\"(SF_\\w+)\"").matcher(read("ExtrasScreen.java") + read("EnglishDialogueListScreen.java"));
		while (extra.find())
		{
			assertNotNull(extra.group(1), ClipStore.getInstance().getPlaylist(extra.group(1)));
		}
	}

	private static String read(String source) throws Exception
	{
		// The path is relative to the working directory, so the test must run from the project
		// root.
		return new String(Files.readAllBytes(new File("src/main/java/unnamed/" + source).toPath()), "UTF-8");
	}
}
