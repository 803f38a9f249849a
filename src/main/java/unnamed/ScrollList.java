package unnamed;

/**
 * Container2 under the name some layouts cast to; every Container2 is one.
 */
public interface ScrollList extends PopupContainer
{
}
