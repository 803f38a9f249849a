package unnamed;

/**
 * Extras menu page controller, variant A.
 */
public class ExtrasMenuA extends ExtrasMenuBase
{
}
