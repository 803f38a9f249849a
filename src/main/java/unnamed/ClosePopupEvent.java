package unnamed;

/**
 * A user event: close the popup menu.
 */
public class ClosePopupEvent
{
}
