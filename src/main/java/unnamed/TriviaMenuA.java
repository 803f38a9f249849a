package unnamed;

/**
 * Trivia menu page controller, variant A.
 */
public class TriviaMenuA extends TriviaMenuBase
{
}
