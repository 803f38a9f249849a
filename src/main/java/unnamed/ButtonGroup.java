package unnamed;

/**
 * ButtonWidget under the name some pages and layouts use; every ButtonWidget is one.
 */
public interface ButtonGroup extends Drawable
{
}
