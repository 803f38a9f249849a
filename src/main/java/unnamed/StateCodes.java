/*
 * Holds idle and active state values, 0 and 1, and the same STATE_VERSION as ResultCodes; keeps a
 * PlaybackConstants reference.
 */
package unnamed;

public class StateCodes {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_VERSION = 100021200;
    final PlaybackConstants constants;

    public StateCodes(PlaybackConstants playbackConstants)
    {
        this.constants = playbackConstants;
    }
}
