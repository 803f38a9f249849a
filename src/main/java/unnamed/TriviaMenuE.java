package unnamed;

/**
 * Trivia menu page controller, variant E.
 */
public class TriviaMenuE extends TriviaMenuBase
{
}
