package unnamed;

/**
 * Trivia menu page controller, variant B.
 */
public class TriviaMenuB extends TriviaMenuBase
{
}
