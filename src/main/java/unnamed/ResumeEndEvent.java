package unnamed;

/**
 * A user event: the resume mode ended.
 */
public class ResumeEndEvent
{
}
