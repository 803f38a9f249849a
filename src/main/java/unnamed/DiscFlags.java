package unnamed;

/**
 * The disc flags under the name most of the code reads them by; they are MenuUtility's.
 */
public class DiscFlags extends MenuUtility
{
}
