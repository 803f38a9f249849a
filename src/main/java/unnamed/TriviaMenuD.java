package unnamed;

/**
 * Trivia menu page controller, variant D.
 */
public class TriviaMenuD extends TriviaMenuBase
{
}
