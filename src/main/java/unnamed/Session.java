package unnamed;

/**
 * The state graph under the name the menus use (Session.getInstance() is StateGraph's one graph).
 */
public class Session extends StateGraph
{
}
