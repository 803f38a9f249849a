package unnamed;

/**
 * PresentationManager under the name MenuUtility calls it by (ScreenManager.getInstance()).
 */
public class ScreenManager extends PresentationManager
{
}
