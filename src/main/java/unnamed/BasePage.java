package unnamed;

/**
 * Screen under the name most pages extend.
 */
public abstract class BasePage extends Screen
{
}
