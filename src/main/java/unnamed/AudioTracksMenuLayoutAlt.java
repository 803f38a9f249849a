/*
 * Places the audio-track menu controls: a down arrow, the audiolist container shown with index 0
 * selected, a pair of side arrows and a background control. Every lookup is by name and
 * null-checked, so a control that is not found is skipped while the later steps still run.
 */
package unnamed;

public class AudioTracksMenuLayoutAlt extends PresentationScreen {

    @Override
    public void applyLayout() {
            
            // Position down arrow for audio tracks menu
            ImageControl downArrow = (ImageControl) presentation.findControl("down_Arrow");
            // The arrow sits at (932, 930) with layer 10, the same layer value the list and side
            // arrows get.
            if (downArrow != null) {
                downArrow.setLayer(10);
                downArrow.setPosition(932, 930);
            }
            
            // Position audio tracks list
            Container audioList = (Container) presentation.findControl("audiolist");
            if (audioList != null) {
                // Each lookup is cast to ButtonWidget; null casts without error, but a control of
                // a different type under one of these names throws ClassCastException and ends
                // applyLayout early.
                ButtonWidget engDts = (ButtonWidget) presentation.findControl("eng_DTS_");
                ButtonWidget engAdes = (ButtonWidget) presentation.findControl("eng_ADES_");
                ButtonWidget cesAudio = (ButtonWidget) presentation.findControl("ces_AudioStream3");
                ButtonWidget hunAudio = (ButtonWidget) presentation.findControl("hun_AudioStream4");
                ButtonWidget itaAudio = (ButtonWidget) presentation.findControl("ita_AudioStream5");
                ButtonWidget polAudio = (ButtonWidget) presentation.findControl("pol_AudioStream6");
                
                // Selecting index 0 here resets the list on every call, ahead of showing it.
                audioList.setSelectedIndex(0);

                audioList.setVisible(true);
                audioList.setLayer(10);
                audioList.setPosition(185, 636);
            }
            
            // Position navigation arrows
            ImageControl rightArrow = (ImageControl) presentation.findControl("right_Arrow");
            if (rightArrow != null) {
                rightArrow.setLayer(10);
                rightArrow.setPosition(1739, 690);
            }
            
            ImageControl leftArrow = (ImageControl) presentation.findControl("left_Arrow");
            if (leftArrow != null) {
                leftArrow.setLayer(10);
                leftArrow.setPosition(150, 690);
            }
            
            // Position drawable control
            ImageControl drawableControl1 = (ImageControl) presentation.findControl("drawablecontrol_1");
            // This is the only control with layer 4, a lower value than the 10 used everywhere
            // else in this method.
            if (drawableControl1 != null) {
                drawableControl1.setLayer(4);
                drawableControl1.setPosition(0, 610);
            }
    }
}
