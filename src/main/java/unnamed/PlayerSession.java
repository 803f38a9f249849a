package unnamed;

/**
 * The player session under its other name: the Player singleton (PlayerSession.getInstance() and
 * current() return it).
 */
public class PlayerSession extends Player
{
}
