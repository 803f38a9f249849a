package unnamed;

/**
 * Trivia menu page controller, variant C.
 */
public class TriviaMenuC extends TriviaMenuBase
{
}
