package unnamed;

/**
 * The controller of a VAM (added-value material) menu page.
 */
public class VamMenuController extends ControllerBase
{
}
