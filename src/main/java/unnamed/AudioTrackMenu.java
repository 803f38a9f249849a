/*
 * Builds the audio track selection page by adding controls one after another inside a single try
 * block: a down arrow image, a scrolling list of six audio track buttons, right and left arrow
 * images, and a background strip. Each button is made from two layered boxes of the same size: a
 * normal box whose text is drawn at half opacity, and a selected box whose text keeps its default
 * opacity. Every box also carries a hidden marker layer. getId returns the page id kept in
 * MenuGraphs.
 */
package unnamed;

public class AudioTrackMenu 
	extends BasePage
{
    /**
     *   initialize the controls for this page
     */
    public void init()
    {

    	// The try covers every asset load and every control construction. If an exception is
    	// thrown, the rest of the build is skipped: controls already passed to addControl stay on
    	// the page, and the later ones are never added.
    	try
    	{
             // Each image is loaded just before the block that wraps it in a control. A failed
             // load here stops the page before any control exists.
             ImageResource downArrowImage = AssetLoader.loadImage("down_arrow");
             {
                 ImageControl downArrow = new ImageControl("down_Arrow", 55, 55, downArrowImage);
                 addControl(downArrow);
             }

             {
                 // The buttons below are built first and added to this container only at the end.
                 // Their order in the list therefore follows the addItem calls, not the order in
                 // which they are constructed.
                 Container audioList = new Container("audiolist",1550, 150, new ListLayout(100), new ListScroll(0.15f, false) );
                 // Each button gets two boxes of the same size. In normalBox the text is at opacity
                 // 0.5; in selectedBox it keeps its default opacity. Both boxes carry a layer named
                 // "indicator" that starts at opacity 0.
                 LayeredBox normalBox = new LayeredBox(296, 84);
                 {
	                 // The label is 55 pixels narrower than its box and sits at x = 55, so it
	                 // fills the space to the right of the marker column. Here 296 - 55 = 241;
	                 // every later button follows the same rule.
	                 TextLabel label = new TextLabel("English 5.1 DTS-HD\nMaster Audio", FontLoader.getFont("font_2"), 241, 84);
	                 label.setPosition( 55, 0);
	                 label.setOpacity(0.5f);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 // The text layer names differ between the normal and the selected box
	                 // (text_154 here, text_222 below). A lookup by a text layer name therefore
	                 // reaches only one of the button's two states.
	                 normalBox.addLayer("text_154", label);
                 }
                 {
	                 // The marker sits at the left edge, inside the 55-pixel column left free by
	                 // the label, at y = 21 within the 84-pixel box.
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 // Opacity 0 keeps the marker hidden until other code raises it; nothing in
	                 // this page does.
	                 marker.setOpacity(0.0f);
	                 normalBox.addLayer("indicator", marker);
                 }
                 LayeredBox selectedBox = new LayeredBox(296, 84);
                 {
	                 // Apart from the missing opacity call and the layer name, this label is built
	                 // exactly like the one in normalBox. Both states therefore show the same text
	                 // at the same place.
	                 TextLabel label = new TextLabel("English 5.1 DTS-HD\nMaster Audio", FontLoader.getFont("font_2"), 241, 84);
	                 label.setPosition( 55, 0);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 selectedBox.addLayer("text_222", label);
                 }
                 {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 selectedBox.addLayer("indicator", marker);
                 }         
             	// The width and height passed to the button match both of its boxes (296 x 84). If
             	// a box size changes, this size must change with it, or the button and its artwork
             	// will disagree.
             	ButtonWidget engDtsButton = new ButtonWidget("eng_DTS_", 296, 84, normalBox, selectedBox);

             	// The normalBox and selectedBox variables are reassigned only after engDtsButton is built, so it
             	// keeps the boxes made for it.
             	normalBox = new LayeredBox(297, 84);
             	{
                 	TextLabel label = new TextLabel("English Audio\nDescriptive Service", FontLoader.getFont("font_2"), 242, 84);
	                label.setPosition( 55, 0);
	                label.setOpacity(0.5f);
	                label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                normalBox.addLayer("text_156", label);
             	}
             	{
                 	Drawable marker = AssetLoader.loadImage("icon_marker");
                 	marker.setPosition( 0, 21);
                 	marker.setOpacity(0.0f);
                 	normalBox.addLayer("indicator", marker);
             	}
             	selectedBox = new LayeredBox(297, 84);
             	{                    
                	TextLabel label = new TextLabel("English Audio\nDescriptive Service", FontLoader.getFont("font_2"), 242, 84);
                	label.setPosition( 55, 0);
                	label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
                	label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
                	selectedBox.addLayer("text_223", label);                    	
             	}
             	{                 
                	Drawable marker = AssetLoader.loadImage("icon_marker");
                 	marker.setPosition( 0, 21);
                 	marker.setOpacity(0.0f);
                 	selectedBox.addLayer("indicator", marker);
             	}
             	
             	// The descriptive service button uses width 297, so its label width is 297 - 55 =
             	// 242.
             	ButtonWidget engAdesButton = new ButtonWidget("eng_ADES_", 297, 84, normalBox, selectedBox);
             	// The Czech button is the narrowest at 175, leaving a 120-pixel label. Widths vary
             	// per button to fit each text rather than following a common size.
             	normalBox = new LayeredBox(175, 84);
             	{                
                	TextLabel label = new TextLabel("Czech/\nCesky 5.1", FontLoader.getFont("font_2"), 120, 84);
                    label.setPosition( 55, 0);
                    label.setOpacity(0.5f);
                    label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
                    label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
                    normalBox.addLayer("text_172", label);
             	}
             	{
                    Drawable marker = AssetLoader.loadImage("icon_marker");
                    marker.setPosition( 0, 21);
                    marker.setOpacity(0.0f);
                    normalBox.addLayer("indicator", marker);
             	}                 
             	selectedBox = new LayeredBox(175, 84);
             	{
                    TextLabel label = new TextLabel("Czech/\nCesky 5.1", FontLoader.getFont("font_2"), 120, 84);
                    label.setPosition( 55, 0);
                    label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
                    label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
                    selectedBox.addLayer("text_224", label);
             	}
             	{                    
                    Drawable marker = AssetLoader.loadImage("icon_marker");
                    marker.setPosition( 0, 21);
                    marker.setOpacity(0.0f);
                    selectedBox.addLayer("indicator", marker);
             	}             	
             	// From here on the button ids end in an audio stream number (3 through 6). The
             	// first two ids instead end in a trailing underscore.
             	ButtonWidget cesButton = new ButtonWidget("ces_AudioStream3", 175, 84, normalBox, selectedBox);                   
                 
             	// Hungarian button: box 197 wide, label 197 - 55 = 142.
             	normalBox = new LayeredBox(197, 84);
	             {
	                 TextLabel label = new TextLabel("Hungarian/\nMagyar 5.1", FontLoader.getFont("font_2"), 142, 84);
	                 label.setPosition( 55, 0);
	                 label.setOpacity(0.5f);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 normalBox.addLayer("text_173", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 normalBox.addLayer("indicator", marker);
	             }             	
             	selectedBox = new LayeredBox(197, 84);
	             {
	                 TextLabel label = new TextLabel("Hungarian/\nMagyar 5.1", FontLoader.getFont("font_2"), 142, 84);
	                 label.setPosition( 55, 0);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 selectedBox.addLayer("text_225", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 selectedBox.addLayer("indicator", marker);
	             }             	
             	// The same reassignment pattern applies: this button keeps the two boxes built
             	// just above it.
             	ButtonWidget hunButton = new ButtonWidget("hun_AudioStream4", 197, 84, normalBox, selectedBox);                  

             	// Italian button: box 290 wide, label 290 - 55 = 235.
             	normalBox = new LayeredBox(290, 84);
	             {
	                 TextLabel label = new TextLabel("Italian 5.1 DTS-HD\nMaster Audio", FontLoader.getFont("font_2"), 235, 84);
	                 label.setPosition( 55, 0);
	                 label.setOpacity(0.5f);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 normalBox.addLayer("text_174", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 normalBox.addLayer("indicator", marker);
	             }             	
             	selectedBox = new LayeredBox(290, 84);
	             {
	                 TextLabel label = new TextLabel("Italian 5.1 DTS-HD\nMaster Audio", FontLoader.getFont("font_2"), 235, 84);
	                 label.setPosition( 55, 0);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 selectedBox.addLayer("text_226", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 selectedBox.addLayer("indicator", marker);
	             }             	
             	// The Italian button's id ends in stream number 5.
             	ButtonWidget itaButton = new ButtonWidget("ita_AudioStream5", 290, 84, normalBox, selectedBox);                     

             	// Polish button: box 219 wide, label 219 - 55 = 164.
             	normalBox = new LayeredBox(219, 84);
	             {
	                 TextLabel label = new TextLabel("Polish/\nPolski 5.1 VO", FontLoader.getFont("font_2"), 164, 84);
	                 label.setPosition( 55, 0);
	                 label.setOpacity(0.5f);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 normalBox.addLayer("text_175", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 normalBox.addLayer("indicator", marker);
	             }             	
             	selectedBox = new LayeredBox(219, 84);
	             {
	                 TextLabel label = new TextLabel("Polish/\nPolski 5.1 VO", FontLoader.getFont("font_2"), 164, 84);
	                 label.setPosition( 55, 0);
	                 label.setHorizontalAlignment(TextLabel.LABEL_H_ALIGN);
	                 label.setVerticalAlignment(TextLabel.LABEL_V_ALIGN);
	                 selectedBox.addLayer("text_227", label);
	             }
	             {
	                 Drawable marker = AssetLoader.loadImage("icon_marker");
	                 marker.setPosition( 0, 21);
	                 marker.setOpacity(0.0f);
	                 selectedBox.addLayer("indicator", marker);
	             }             	
             	// The last button built. All six exist from here, but none is in the list yet.
             	ButtonWidget polButton = new ButtonWidget("pol_AudioStream6", 219, 84, normalBox, selectedBox);                                     
             	
             	// The list order is English DTS-HD, English descriptive, Czech, Hungarian,
             	// Italian, Polish. Reordering these calls reorders the list without touching the
             	// buttons.
             	audioList.addItem(engDtsButton);
             	audioList.addItem(engAdesButton);
             	audioList.addItem(cesButton);
             	audioList.addItem(hunButton);
             	audioList.addItem(itaButton);
             	audioList.addItem(polButton);
             	// The list is registered after the down arrow and before the side arrows and the
             	// background. It is added only once all six items are in place.
             	addControl(audioList        	  
                 
             );
                 }

            	 // Both side arrows use the same 31 x 53 size. Each is loaded and added in its own
            	 // step, so a failure on the left arrow still leaves the right one on the page.
            	 ImageResource rightArrowImage = AssetLoader.loadImage("arrow_right");
                 {
                     ImageControl rightArrow = new ImageControl("right_Arrow", 31, 53, rightArrowImage);
                     addControl(rightArrow);
                 }

                 ImageResource leftArrowImage = AssetLoader.loadImage("arrow_left");
                 {
                     ImageControl leftArrow = new ImageControl("left_Arrow", 31, 53, leftArrowImage);
                     addControl(leftArrow);
                 }
             

                 // The background strip is loaded and added last, after every other control on the
                 // page.
                 ImageResource backgroundImage = AssetLoader.loadImage("bg_02");
                 {
                     // At 1920 x 217 the strip is far wider than the list container (1550). It is
                     // the only control here sized to a full-width value.
                     ImageControl background = new ImageControl("drawablecontrol_1", 1920, 217, backgroundImage);
                     addControl(background);
                 }
             
         }

         catch (Exception e)
         {
             // Report any error while building the page
             e.printStackTrace();
         }     	
    }
    
    public String getId()
    {
    	// Returns the shared constant rather than a literal. Code that compares against
    	// MenuGraphs.audioMenuId therefore matches this page.
    	return MenuGraphs.audioMenuId;
    }

}
