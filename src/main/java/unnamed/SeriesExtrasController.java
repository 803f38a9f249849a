package unnamed;

/**
 * The controller of a series extras page.
 */
public class SeriesExtrasController extends ControllerBase
{
}
