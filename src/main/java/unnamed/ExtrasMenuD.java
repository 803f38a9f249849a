package unnamed;

/**
 * Extras menu page controller, variant D.
 */
public class ExtrasMenuD extends ExtrasMenuBase
{
}
