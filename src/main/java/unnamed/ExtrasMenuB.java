package unnamed;

/**
 * Extras menu page controller, variant B.
 */
public class ExtrasMenuB extends ExtrasMenuBase
{
}
