/*
 * Builds the playback state graph on each call to init. It creates the states, each named by a
 * PlaybackCardIds value, adds transitions between them, and sets the asset loader as the start
 * state. Which transitions exist depends on three things: whether the current menu language
 * differs from the default, the session variant, and CAN_PLAY_3D. With the default menu language
 * only five transitions are added: asset loader to main feature, main feature to dub card and to
 * the post-GIP dummy, and dub card and VAM disclaimer each to the post-GIP dummy.
 */
package unnamed;

/**
 * Sets up the playback state graph.
 *
 */
public class PlaybackStateGraph
{

	public static void init()
	{
		// Read once. The value 2 adds the German rating insert branch after the asset loader, and
		// the value 1 gives the Interpol state its outgoing transitions.
		int variant = PlayerSession.getInstance().getVariant();

		MainFeatureState mainFeatureState = new MainFeatureState(PlaybackCardIds.MAIN_FEATURE_CARD);

		PostGipDummyState postGipState = new PostGipDummyState(PlaybackCardIds.POST_GIP_DUMMY);
		StateGraph stateGraph = StateGraph.create();
		stateGraph.addListener(new StateGraphListener());

		AssetLoaderState assetLoaderState = new AssetLoaderState(PlaybackCardIds.ASSET_LOADER);
		assetLoaderState.setAutoMoveToNextState(false);

		Sony3dWorldLogoState threeDWorldLogoState = new Sony3dWorldLogoState(PlaybackCardIds.SONY_3D_WORLD_LOGO);

		GermanRatingInsertState germanRatingInsertState = new GermanRatingInsertState(PlaybackCardIds.GERMAN_RATING_INSERT);
		MenuLangWarningsState menuLangWarningsState = new MenuLangWarningsState(PlaybackCardIds.MENU_LANG_BASED_WARNINGS);
		SubsLangWarningsState subsLangWarningsState = new SubsLangWarningsState(PlaybackCardIds.SUBS_LANG_BASED_WARNINGS);
		DubCardState dubCard = new DubCardState(PlaybackCardIds.DUB_CARD);
		InterpolState interpolState = new InterpolState(PlaybackCardIds.INTERPOL_CARD);
		VamDisclaimerState vamDisclaimerState = new VamDisclaimerState(PlaybackCardIds.VAM_DISCLAIMER);
		PreFeatureWarningsState preFeatureWarningsState = new PreFeatureWarningsState(PlaybackCardIds.PRE_FEATURE_WARNINGS);

		if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.DEFAULT_LANGUAGE)
		{
			// Example: with a non-default language, variant 2 and CAN_PLAY_3D true, the asset
			// loader gets three targets (German rating insert, pre-feature warnings, main
			// feature). The rating insert also gets three (pre-feature warnings, 3D logo, main
			// feature).
			if (variant == 2)
			{
				stateGraph.addTransition(assetLoaderState, germanRatingInsertState);
				stateGraph.addTransition(germanRatingInsertState, preFeatureWarningsState);
				if (DiscFlags.CAN_PLAY_3D)
				{
					stateGraph.addTransition(germanRatingInsertState, threeDWorldLogoState);
				} // end if CAN_PLAY_3D
				stateGraph.addTransition(germanRatingInsertState, mainFeatureState);
			}

			// General path
			stateGraph.addTransition(assetLoaderState, preFeatureWarningsState);
			// A self-transition, so pre-feature warnings may follow itself.
			stateGraph.addTransition(preFeatureWarningsState, preFeatureWarningsState);

			if (DiscFlags.CAN_PLAY_3D)
			{
				stateGraph.addTransition(preFeatureWarningsState, threeDWorldLogoState);
				stateGraph.addTransition(threeDWorldLogoState, mainFeatureState);
			}

			stateGraph.addTransition(preFeatureWarningsState, mainFeatureState);
		} // end if CURRENT_MENU_LANGUAGE != DEFAULT_LANGUAGE

		// General states for all discs.
		stateGraph.addTransition(assetLoaderState, mainFeatureState);

		stateGraph.addTransition(mainFeatureState, dubCard);

		if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.DEFAULT_LANGUAGE)
		{
			// For a non-default language, the post-feature states form a fixed order: dub card,
			// VAM disclaimer, Interpol, menu-language warnings, subtitle-language warnings,
			// post-GIP dummy. Main feature and each later state link to every state after them,
			// and Interpol's links are added only for variant 1.
			stateGraph.addTransition(mainFeatureState, vamDisclaimerState);
			stateGraph.addTransition(mainFeatureState, interpolState);
			stateGraph.addTransition(mainFeatureState, menuLangWarningsState);
			stateGraph.addTransition(mainFeatureState, subsLangWarningsState);
		}

		stateGraph.addTransition(mainFeatureState, postGipState);

		if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.DEFAULT_LANGUAGE)
		{
			stateGraph.addTransition(dubCard, vamDisclaimerState);
			stateGraph.addTransition(dubCard, interpolState);
			stateGraph.addTransition(dubCard, menuLangWarningsState);
			stateGraph.addTransition(dubCard, subsLangWarningsState);
		}

		stateGraph.addTransition(dubCard, postGipState);

		if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.DEFAULT_LANGUAGE)
		{
			stateGraph.addTransition(vamDisclaimerState, interpolState);
			stateGraph.addTransition(vamDisclaimerState, menuLangWarningsState);
			stateGraph.addTransition(vamDisclaimerState, subsLangWarningsState);
		}

		stateGraph.addTransition(vamDisclaimerState, postGipState);

		if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.DEFAULT_LANGUAGE)
		{
			if (variant == 1)
			{
				stateGraph.addTransition(interpolState, menuLangWarningsState);
				stateGraph.addTransition(interpolState, subsLangWarningsState);
				stateGraph.addTransition(interpolState, postGipState);
			}

			stateGraph.addTransition(menuLangWarningsState, subsLangWarningsState);
			stateGraph.addTransition(menuLangWarningsState, postGipState);

			stateGraph.addTransition(subsLangWarningsState, postGipState);
		}

		// The start state is set last, once all transitions are in place.
		stateGraph.setStartState(assetLoaderState);
	}

}
