package unnamed;

import java.io.File;

/**
 * The disc's paths and build switches. The start sets RESOURCES_PATH from the disc folder.
 */
public class Environment
{
	/** The disc folder, ending with a separator. */
	public static String RESOURCES_PATH = "disc" + File.separator;
	public static String DISC_ID = "00000000000000000000000000000001";
	public static String APP_ID = "4001";
	/** The organisation id of the disc's maker, the folder of its storage areas. */
	public static String ORG_ID = "00000001";
	public static final int REGION_A = 1;
	public static boolean isOnPC = false;
	public static boolean isSDMode = false;
	public static boolean drawWithShadows = false;
	public static boolean isAllImagesTransparent = false;
	public static boolean DEBUG_BUILD = false;
	/** The disc's resources, loaded from the resource list of the menu language. */
	public static ResourceRepo resourceRepo;
	/** Logger prints messages of this level and above. */
	public static int minLogLevel = 20;
}
