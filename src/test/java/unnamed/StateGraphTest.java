/*
 * Builds the menu state graph over a disc description written to a temporary file, and walks it by
 * ending each state as the player's end of media would. A controller standing in for the playback
 * page records each state started and advances the graph at the end of ASSET_LOADER and PRE_DUMMY.
 * The tests check the start-up path, the states after the feature in English and Italian, the
 * refusal of a state with no transition, and the no-menu builder's path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import fob.PsrAccess;

public class StateGraphTest
{
	/** The playback page's controller as far as the graph needs it: it moves the graph on where the states' auto-move is off. */
	public static class Controller implements EventController
	{
		/**
		 * A new Controller comes with each test instance, so the list starts empty in every test.
		 */
		final List<String> started = new ArrayList<String>();

		public void playbackMenu_onStateStart(Object sender, Object state)
		{
			started.add((String) state);
		}

		public void playbackMenu_onStateEnd(Object sender, Object state)
		{
			if ("ASSET_LOADER".equals(state))
			{
				// Sets the VAM playlist name before advancing past the asset loader.
				StateGraph.getInstance().setVariable("vamPieceName", MenuUtility.VAM_NO_MENU_DISC_PL_NAME);
				StateGraph.getInstance().advance();
			}
			else if ("PRE_DUMMY".equals(state))
			{
				StateGraph.getInstance().advance();
			}
		}
	}

	private final Controller controller = new Controller();

	@Before
	public void disc() throws IOException
	{
		// this disc's playlists and a few cards and warnings
		File file = File.createTempFile("disc", ".xml");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		out.write("<disc id=\"1\">");
		// Nine playlists with ids 1 to 9, each 10 s long with one play item.
		String[] names = { "FPL_MainFeature", "TMPL Main Menu", "SF_New_Blood", "REGION_CARD", "BD_LOGO", "FOUR_K_CARD", "FORCED_TRAILER_1", "FORCED_TRAILER_2", "MENU_LANG_BASED_WARNINGS_ita" };
		for (int i = 0; i < names.length; i++)
		{
			out.write("<playlist name=\"" + names[i] + "\" id=\"" + (i + 1) + "\" duration=\"10\"><playitem start=\"0\" duration=\"10\"/></playlist>");
		}
		out.write("</disc>");
		out.close();
		DiscData.instance = DiscData.read(file.getPath());
		// this disc's flags (DiscInitializer)
		MenuUtility.HAS_PIP = true;
		MenuUtility.IS_VAM_NO_MENU_DISC = false;
		menuLanguage("eng", LanguageCodes.ENGLISH);
		// Created after the menu language and flags are set; each test then calls a builder's
		// init.
		StateGraph.create();
	}

	private static void menuLanguage(String code, int id)
	{
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_MENU_LANGUAGE, PsrAccess.languageCode(code));
		MenuUtility.CURRENT_MENU_LANGUAGE = id;
	}

	/** Starts the graph and ends each playing state the way the player's end of media does, until the state named last. */
	private List<String> walk(String last)
	{
		StateGraph graph = StateGraph.getInstance();
		graph.start(controller);
		while (!graph.getCurrentState().getStateName().equals(last))
		{
			graph.getCurrentState().endOfMedia();
		}
		// Gives the states started, which also holds the ones the controller advanced past.
		return controller.started;
	}

	@Test
	public void startUpWalksToTheMenuThroughTheStatesThatApply()
	{
		MainMenuGraphBuilder.init();
		// REGION_CARD and FOUR_K_CARD have playlists on this disc but are not in the expected
		// path.
		assertEquals(Arrays.asList("INIT_DUMMY", "ASSET_LOADER", "BD_LOGO", "FORCED_TRAILER", "FORCED_TRAILER", "TOP_MENU_CHECKPOINT", "PRE_DUMMY", "MAIN_MENU"), walk("MAIN_MENU"));
	}

	/** The states from the feature's end back to the menu. */
	private static List<String> afterTheFeature()
	{
		StateGraph graph = StateGraph.getInstance();
		assertTrue(graph.goToState("MAIN_FEATURE"));
		List<String> path = new ArrayList<String>();
		// Each entry is the state reached after ending the one before, so the feature itself is
		// not listed and MAIN_MENU is the last entry.
		do
		{
			graph.getCurrentState().endOfMedia();
			path.add(graph.getCurrentState().getStateName());
		}
		while (!"MAIN_MENU".equals(graph.getCurrentState().getStateName()));
		return path;
	}

	@Test
	public void theItalianMenuLanguageAddsItsWarningsAfterTheFeature()
	{
		MainMenuGraphBuilder.init();
		walk("MAIN_MENU");
		assertEquals(Arrays.asList("MAIN_MENU"), afterTheFeature());

		menuLanguage("ita", LanguageCodes.ITALIAN);
		// The graph is created and built again so it is built with the Italian settings just set.
		StateGraph.create();
		MainMenuGraphBuilder.init();
		walk("MAIN_MENU");
		assertEquals(Arrays.asList("MENU_LANG_BASED_WARNINGS", "MAIN_MENU"), afterTheFeature());
	}

	@Test
	public void goToStateRefusesAStateWithoutATransitionFromTheCurrentOne()
	{
		MainMenuGraphBuilder.init();
		walk("MAIN_MENU");
		StateGraph graph = StateGraph.getInstance();
		assertFalse(graph.goToState("BD_LOGO"));
		assertEquals("MAIN_MENU", graph.getCurrentState().getStateName());
		// Names a playlist that the disc has before going to VAM.
		graph.setVariable("vamPieceName", "SF_New_Blood");
		assertTrue(graph.goToState("VAM"));
		graph.getCurrentState().endOfMedia();
		assertTrue(graph.getState("VAM").isCompleted());
		assertEquals("MAIN_MENU", graph.getCurrentState().getStateName());
	}

	@Test
	public void theNoMenuBuilderEndsItsStartUpAtTheVam()
	{
		MenuUtility.IS_VAM_NO_MENU_DISC = true;
		MenuUtility.VAM_NO_MENU_DISC_PL_NAME = "SF_New_Blood";
		MenuGraphNoMenuDiscBuilder.init();
		List<String> path = walk("VAM");
		// Ends at VAM without TOP_MENU_CHECKPOINT, PRE_DUMMY or MAIN_MENU.
		assertEquals(Arrays.asList("INIT_DUMMY", "ASSET_LOADER", "BD_LOGO", "FORCED_TRAILER", "FORCED_TRAILER", "VAM"), path);
	}
}
