package unnamed;

/**
 * A user event: close the status overlay.
 */
public class StatusOverlayEvent
{
}
