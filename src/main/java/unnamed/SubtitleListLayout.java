/*
 * Lays out the subtitle selection row. The subtitle_List scroll list is enabled on layer 10 at
 * (185, 636), and its left, right and down arrows and the drawablecontrol_2 backdrop are placed
 * around it. Each control is looked up by name and skipped when missing, and the arrows and
 * backdrop are handled even if the list is absent.
 */
package unnamed;

public class SubtitleListLayout extends PresentationScreen
{

	public void applyLayout()
	{
		ScrollList subtitle_List = (ScrollList) presentation.findByName("subtitle_List");
		if (subtitle_List != null)
		{
			// Each subtitle button is fetched by name here, but the settings below change only the
			// list itself.
			ButtonGroup none = (ButtonGroup) presentation.findByName("none");
			ButtonGroup eng_TXT_ = (ButtonGroup) presentation.findByName("eng_TXT_");
			ButtonGroup eng_SDH_ = (ButtonGroup) presentation.findByName("eng_SDH_");
			ButtonGroup ara_PGStream3 = (ButtonGroup) presentation.findByName("ara_PGStream3");
			ButtonGroup bul_PGStream4 = (ButtonGroup) presentation.findByName("bul_PGStream4");
			ButtonGroup hrv_PGStream5 = (ButtonGroup) presentation.findByName("hrv_PGStream5");
			ButtonGroup ces_TXT_ = (ButtonGroup) presentation.findByName("ces_TXT_");
			ButtonGroup ell_PGStream7 = (ButtonGroup) presentation.findByName("ell_PGStream7");
			ButtonGroup heb_PGStream8 = (ButtonGroup) presentation.findByName("heb_PGStream8");
			ButtonGroup hun_PGStream9 = (ButtonGroup) presentation.findByName("hun_PGStream9");
			ButtonGroup isl_PGStream10 = (ButtonGroup) presentation.findByName("isl_PGStream10");
			ButtonGroup ita_TXT_ = (ButtonGroup) presentation.findByName("ita_TXT_");
			ButtonGroup pol_TXT_ = (ButtonGroup) presentation.findByName("pol_TXT_");
			ButtonGroup por_PGStream13 = (ButtonGroup) presentation.findByName("por_PGStream13");
			ButtonGroup ron_PGStream14 = (ButtonGroup) presentation.findByName("ron_PGStream14");
			ButtonGroup srp_PGStream15 = (ButtonGroup) presentation.findByName("srp_PGStream15");
			ButtonGroup slk_PGStream16 = (ButtonGroup) presentation.findByName("slk_PGStream16");
			ButtonGroup slv_PGStream17 = (ButtonGroup) presentation.findByName("slv_PGStream17");
			ButtonGroup tur_PGStream18 = (ButtonGroup) presentation.findByName("tur_PGStream18");
			subtitle_List.setLayoutMode(0);
			subtitle_List.setEnabled(true);
			subtitle_List.setLayer(10);
			subtitle_List.setPosition(185, 636);
		}
		ArrowButton left_Arrow = (ArrowButton) presentation.findByName("left_Arrow");
		if (left_Arrow != null)
		{
			left_Arrow.setLayer(10);
			// Example: the arrow's x of 150 is 35 less than the list's x of 185, and its y of 686
			// is 50 more than the list's 636.
			left_Arrow.setPosition(150, 686);
		}
		ArrowButton right_Arrow = (ArrowButton) presentation.findByName("right_Arrow");
		if (right_Arrow != null)
		{
			right_Arrow.setLayer(10);
			right_Arrow.setPosition(1739, 686);
		}
		ArrowButton down_Arrow = (ArrowButton) presentation.findByName("down_Arrow");
		if (down_Arrow != null)
		{
			down_Arrow.setLayer(10);
			// Placed at (932, 930), well below the row's y of 686.
			down_Arrow.setPosition(932, 930);
		}
		ArrowButton drawablecontrol_2 = (ArrowButton) presentation.findByName("drawablecontrol_2");
		if (drawablecontrol_2 != null)
		{
			drawablecontrol_2.setLayer(4);
			// The backdrop is on layer 4, unlike the layer-10 list and arrows, and starts 26 px
			// above the list at y 610.
			drawablecontrol_2.setPosition(0, 610);
		}
	}
}
