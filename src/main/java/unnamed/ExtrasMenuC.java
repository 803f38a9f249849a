package unnamed;

/**
 * Extras menu page controller, variant C.
 */
public class ExtrasMenuC extends ExtrasMenuBase
{
}
