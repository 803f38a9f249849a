package unnamed;

/**
 * Container under the name some layouts cast to; every Container is one.
 */
public interface ScrollList extends PopupContainer
{
}
