package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StreamGroupTest
{
	@Before
	public void session()
	{
		StateGraph.create();
	}

	@After
	public void tearDown()
	{
		MenuUtility.MET_AUD_STREAMS_ARR = null;
		DiscBranch.currentPlaylistName = "";
		DiscData.instance = DiscData.read(Environment.RESOURCES_PATH + "disc.xml");
	}

	/** Italian audio is in the second stream group, so the feature is that group's playlist. */
	@Test
	public void featureOfTheAudioStreamGroup() throws Exception
	{
		FeatureRegistryTest.discs(new String[][] { { "FPL_MainFeature", "FPL_MainFeature_2" } });
		MenuUtility.MET_AUD_STREAMS_ARR = new String[] { "eng", "ita,pol" };
		Session.getInstance().setVariable("ADLG", "ita");
		MenuUtility.selectFeatureFromAudioOrSubtitle();
		assertEquals("FPL_MainFeature_2", DiscBranch.currentPlaylistName);
	}

	/** Dutch subtitles chosen in the session (no feature state) give the Dutch subtitle notice. */
	@Test
	public void dutchSubtitlesGiveTheDutchNotice()
	{
		MenuUtility.CURRENT_MENU_LANGUAGE = LanguageCodes.ENGLISH;
		StateGraph session = Session.getInstance();
		session.setVariable("subSetting", "TXT");
		session.setVariable("subType", "SDLG");
		session.setVariable("SDLG", "nld");
		session.setVariable("subFlag", "true");
		assertEquals(SubtitleTypeResolver.TYPE_DUTCH_SUBTITLE, SubtitleTypeResolver.getSubtitleType());
	}
}
