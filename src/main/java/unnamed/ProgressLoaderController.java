package unnamed;

/**
 * The controller of a loading page that shows the loading progress.
 */
public class ProgressLoaderController extends ControllerBase
{
}
