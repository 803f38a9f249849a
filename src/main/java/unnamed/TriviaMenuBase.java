package unnamed;

/**
 * The base of the trivia menu page controllers.
 */
public abstract class TriviaMenuBase extends ControllerBase
{
}
