/*
 * Holds negative result codes, two status codes and a state version, and keeps the
 * PlaybackConstants passed in. RESULT_NOT_READY and RESULT_INVALID share -10, so a comparison
 * cannot tell them apart.
 */
package unnamed;

public class ResultCodes {

    public static final int RESULT_ERROR = -1;
    public static final int RESULT_TIMEOUT = -2;
    public static final int RESULT_NOT_READY = -10;
    public static final int RESULT_ABORTED = -4;
    public static final int RESULT_UNKNOWN = -14;
    public static final int CODE_303 = 303;
    public static final int STATE_VERSION = 100021200;
    public static final int STATE_OK = 0;
    public static final int RESULT_INVALID = -10;

    final PlaybackConstants constants;

    public ResultCodes(PlaybackConstants constants)
    {
        this.constants = constants;
    }
}
