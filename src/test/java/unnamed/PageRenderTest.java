/*
 * Builds pages by class name, lays them out and draws them with the dirty-region renderer into
 * SceneHolder's off-screen image. It then checks pixel alpha, layout regions and the renderer's
 * sprite list. Before any page is made, each test gives SceneHolder a new HScene and initialises
 * it. Tests that attach a page detach it with setRenderer(null) and redraw before they end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.havi.ui.HScene;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * Pages built, laid out by their layouts and drawn by the renderer into the off-screen image.
 * The pages are loaded by name: until they are in the build these tests are skipped.
 */
public class PageRenderTest
{
	@Before
	public void setUp()
	{
		SceneHolder.setContainer(new HScene());
		SceneHolder.init();
	}

	static Screen page(String name, PresentationScreen layout) throws Exception
	{
		Class c = null;
		try
		{
			// Names are resolved in the package, and newInstance needs a public no-argument
			// constructor.
			c = Class.forName("unnamed." + name);
		}
		catch (ClassNotFoundException e)
		{
			// assumeTrue(false) ends the test as skipped, so execution never reaches newInstance
			// with c still null.
			Assume.assumeTrue(name + " is not in the build", false);
		}
		Screen page = (Screen) c.newInstance();
		// init runs before the layout is applied, so the layout finds the controls the page has
		// made.
		page.init();
		layout.setPresentation(page);
		layout.applyLayout();
		return page;
	}

	/** Highest alpha of the off-screen image in the area. */
	static int maxAlpha(Rectangle r)
	{
		BufferedImage image = (BufferedImage) SceneHolder.offscreenImage;
		int max = 0;
		for (int y = r.y; y < r.y + r.height; y++)
		{
			for (int x = r.x; x < r.x + r.width; x++)
			{
				// getRGB packs the pixel as ARGB in an int, and the unsigned shift by 24 leaves
				// the alpha as 0 to 255. r must lie inside the image, or getRGB throws.
				max = Math.max(max, image.getRGB(x, y) >>> 24);
			}
		}
		return max;
	}

	@Test
	public void subtitleListIsDrawnWithItsFocusAndWithoutHiddenButtons() throws Exception
	{
		Screen page = page("SubtitleListPage", new SubtitleListLayout());
		DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();
		page.setRenderer(renderer);
		Container list = (Container) page.findControl("subtitle_List");
		// the list alone, without the page's background behind it
		page.findControl("drawablecontrol_2").setVisible(false);
		// Right moves the list's selection from "none" to English; true means the selection moved.
		assertTrue(list.moveSelection(KeyEvent.VK_RIGHT));
		// Pixels change only here, where the renderer repaints the regions the selection change
		// marked dirty.
		renderer.redrawDirtyRegions();

		Rectangle none = page.findControl("none").getRegion();
		Rectangle english = page.findControl("eng_TXT_").getRegion();
		assertEquals(185, none.x);
		// English starts past the right edge of "none", so the two regions do not overlap and each
		// maximum reads one button only.
		assertTrue(english.x > none.x + none.width);
		// "Subtitles Off" in its normal (dimmed) look, "English" in its selected look.
		assertEquals("eng_TXT_", list.getSelectedWidget().getId());
		int dimmed = maxAlpha(none);
		// Dimmed means drawn but below 200 alpha, while the selected look reaches the full 255.
		assertTrue(dimmed > 0 && dimmed < 200);
		assertEquals(255, maxAlpha(english));

		page.findControl("eng_TXT_").setVisible(false);
		renderer.redrawDirtyRegions();
		// On redraw, the hidden button's region is cleared to alpha 0, and the neighbour keeps
		// exactly its earlier alpha.
		assertEquals(0, maxAlpha(english));
		assertEquals(dimmed, maxAlpha(none));
		page.setRenderer(null);
		renderer.redrawDirtyRegions();
	}

	@Test
	public void aButtonsImageIsDrawnAtTheButtonsSize() throws Exception
	{
		Screen page = page("SceneSelectionScene", new ScenesLayout());
		DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();
		page.setRenderer(renderer);
		renderer.redrawDirtyRegions();
		// the thumbnail's image is 8x8: its far corner is drawn only at the button's 510x290
		Rectangle thumbnail = page.findControl("scene_1").getRegion();
		assertEquals(510, thumbnail.width);
		// The rectangle starts 8 pixels in from the button's right and bottom edges.
		assertTrue(maxAlpha(new Rectangle(thumbnail.x + thumbnail.width - 8, thumbnail.y + thumbnail.height - 8, 8, 8)) > 0);
		page.setRenderer(null);
		renderer.redrawDirtyRegions();
	}

	@Test
	public void aSpriteRemovedWhileClippingLeavesTheRenderer()
	{
		DirtyRegionRenderer renderer = DirtyRegionRenderer.getInstance();
		ImageControl sprite = new ImageControl("clipped", 8, 8, null);
		renderer.addSprite(sprite);
		ArrayList clipped = new ArrayList();
		clipped.add(sprite);
		// Clip override is turned on with the sprite in its list, then the sprite is removed. The
		// redraw that follows must still drop it from sprites.
		renderer.setClipOverride(true, clipped, 1, new Rectangle(0, 0, 8, 8));
		renderer.removeSprite(sprite);
		renderer.redrawDirtyRegions();
		// Clip override is switched off before the check, so sprites is read with the renderer
		// back in its normal mode.
		renderer.setClipOverride(false, null, 0, null);
		assertFalse(renderer.sprites.contains(sprite));
	}

	@Test
	public void layoutsFindTheirPagesControls() throws Exception
	{
		Screen english = page("SceneSelectionScene", new ScenesLayout());
		// The progress bar's region as ScenesLayout places it: x 371, y 857, 1178 wide and 19
		// high.
		assertEquals(new Rectangle(371, 857, 1178, 19), english.findControl("progressbar").getRegion());
		assertTrue(english.findByName("scenesContainer") instanceof PopupContainer);

		// The Italian audio page is laid out by the alternative layout, which must find the
		// control "pol_AudioStream6" and place audiolist.
		Screen italian = page("AudioTrackMenuItalian", new AudioTracksMenuLayoutAlt());
		assertNotNull(italian.findControl("pol_AudioStream6"));
		assertEquals(new Rectangle(185, 636, 1550, 150), italian.findControl("audiolist").getRegion());
	}
}
