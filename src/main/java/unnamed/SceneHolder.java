/*
 * Keeps display state in static fields shared by every caller: the scene container, a full-size
 * offscreen image with its graphics, the screen graphics and platform capability flags.
 * setContainer must run before init or createBuffers, which take graphics from that container,
 * build the buffer, read the flags from Blu-ray system properties and then preload a list of
 * classes. destroy undoes this, closing resources and stopping services before it releases the
 * graphics, the image and the container.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;

public class SceneHolder 
{
	public static Graphics2D screenGraphics;
	public static Graphics2D imageGraphics;
	public static Image offscreenImage;
	public static Rectangle bounds;
	/**
	 * Private so it changes only through setContainer and destroy.
	 */
	private static Container container;
	public static XletContext xletContext;
	/**
	 * Set true at the start of createBuffers and false at the start of destroy.
	 */
	public static boolean initialized;
	public static boolean eventExtension;
	public static boolean rccRelease;
	public static boolean rccHoldAndRelease;
	public static boolean rccRepeatOnHold;
	public static boolean fullscreenSD;
	public static boolean profile2;
	public static boolean extraFlag;
	public static boolean autoResume;
	
	/**
	 * The cast throws ClassCastException if the container set is not an HScene.
	 */
	public static HScene getScene() 
	{
		return (HScene) container;
	}
	
	public static Container getContainer() 
	{
		return container;
	}

	public static void setContainer(Container pContainer) 
	{
		container = pContainer;
	}

	public static void init() 
	{
		// Always uses a fixed 1920 by 1080 buffer.
		createBuffers(1920, 1080);
	}

	public static void createBuffers(int width, int height) 
	{
		// Raised before any buffer exists, so it stays true even if a later step throws.
		initialized = true;
        GraphicsFactory.setContainer(container);
        
		offscreenImage = GraphicsFactory.createImage(width, height);
		imageGraphics = (Graphics2D) offscreenImage.getGraphics();
		// The container must already be set; a null container throws NullPointerException here.
		screenGraphics = (Graphics2D) container.getGraphics();
		// With Src, drawn pixels replace the destination, alpha included, instead of blending with
		// it.
		screenGraphics.setComposite(AlphaComposite.Src);
		bounds = new Rectangle(width, height);

		try 
		{
			// A flag is true only when the property equals exactly "YES"; a missing property or
			// any other value gives false, and a caught exception leaves the flag's earlier value.
			autoResume = "YES".equals(System.getProperty("bluray.video.autoresume"));
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		try 
		{
			eventExtension = "YES".equals(System.getProperty("bluray.event.extension"));
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		try 
		{
			// The remaining probes drop their exceptions without printing them.
			rccRelease = "YES".equals(System.getProperty("bluray.rccapability.release"));
		} 
		catch (Exception e) 
		{
		}
		
		try 
		{
			rccHoldAndRelease = "YES".equals(System.getProperty("bluray.rccapability.holdandrelease"));
		} 
		catch (Exception e) 
		{
		}
		
		try 
		{
			rccRepeatOnHold = "YES".equals(System.getProperty("bluray.rccapability.repeatonhold"));
		} 
		catch (Exception e) 
		{
		}
		
		try 
		{
			fullscreenSD = "YES".equals(System.getProperty("bluray.video.fullscreenSD"));
		} 
		catch (Exception e) 
		{
		}
		
		try 
		{
			profile2 = "YES".equals(System.getProperty("bluray.profile.2"));
		} 
		catch (Exception e) 
		{
		}

		try 
		{
			// Class.forName loads and initializes each named class now; the first name not found
			// stops the rest and is printed.
			loadClasses();
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
	}
	
	public static void loadClasses() throws ClassNotFoundException
	{
		Class.forName("mo");
		Class.forName("my");
		Class.forName("nf");
		Class.forName("ng");
		Class.forName("nh");
		Class.forName("nx");
		Class.forName("ny");
		Class.forName("nz");
		Class.forName("oa");
		Class.forName("ob");
		Class.forName("oc");
		Class.forName("od");
		Class.forName("oe");
		Class.forName("of");
		Class.forName("ok");
		Class.forName("ol");
		Class.forName("pk");
		Class.forName("pl");
		Class.forName("ru");
		Class.forName("ry");
		Class.forName("rz");
		Class.forName("sb");
		Class.forName("se");
		Class.forName("sg");
		Class.forName("sh");
		Class.forName("sk");
		Class.forName("sm");
		Class.forName("sn");
		Class.forName("sp");
		Class.forName("sx");
		Class.forName("sy");
		Class.forName("ta");
		Class.forName("tb");
		Class.forName("tc");
		Class.forName("te");
		Class.forName("tf");
		Class.forName("th");
		Class.forName("tu");
		Class.forName("tx");
		Class.forName("uc");
		Class.forName("ud");
		Class.forName("uf");
		Class.forName("ui");
		Class.forName("uj");
		Class.forName("un");
		Class.forName("uo");
		Class.forName("up");
		Class.forName("uv");
		Class.forName("uw");
		Class.forName("ux");
		Class.forName("uy");
		Class.forName("uz");
		Class.forName("vc");
		Class.forName("vd");
		Class.forName("vk");
		Class.forName("vl");
		Class.forName("vo");
		Class.forName("vp");
		Class.forName("vr");
		Class.forName("vs");
		Class.forName("wd");
		Class.forName("we");
		Class.forName("wf");
		Class.forName("wg");
		Class.forName("wi");
		Class.forName("wn");
		Class.forName("ww");
		Class.forName("wx");
	}
	
	public static void focusScene()
	{
		// Does nothing before setContainer or after destroy.
		if(container != null)
		{
			container.requestFocus();
		}
	}
	
	public static void destroy()
	{
        // Cleared first, so the flag is already false while the teardown below runs.
        initialized = false;
        ResourceRepo.close();
        // Resources are closed and services stopped before the graphics and image they may draw to
        // are released.
        stopServices();
        
        // Each release is guarded and nulls its field, so a second destroy skips the parts already
        // freed.
        if (screenGraphics != null) 
        {
            screenGraphics.dispose();
            screenGraphics = null;
        }
        if (imageGraphics != null) 
        {
            imageGraphics.dispose();
            imageGraphics = null;
        }
        if (offscreenImage != null)
        {
        	GraphicsFactory.disposeImage(offscreenImage);
        	offscreenImage = null;
        }
        if (container != null) 
        {
            container.removeAll();
            // Only an HScene is disposed; any other container is just emptied.
            if (container instanceof HScene) 
            {
                ((HScene)container).dispose();
            }
            container = null;
        }
        PresentationManager.getInstance().destroy();
        AssetLoader.destroy();
	}
	
	/**
	 * Each service stops in its own try block, so one failure does not keep the later ones from
	 * stopping; a PlaybackService failure is not printed.
	 */
	private static void stopServices()
	{
		try 
		{
			AnimationManager.getInstance().stop();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		try 
		{
			PresentationTimer.stopAll();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		try 
		{
			PlaybackService.getInstance().stop();
		} 
		catch (Exception e) 
		{
		}
		
		try 
		{
			Player.getInstance().stop();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
