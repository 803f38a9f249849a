/*
 * Groups integer event codes, including two timeout codes, as constants; retryCount alone is a
 * mutable static, starting at 1000.
 */
package unnamed;

public class EventCodes {

    public static final int TIMEOUT_SHORT = 850;
    public static final int TIMEOUT_LONG = 851;
    public static final int CODE_902 = 902;
    public static final int CODE_950 = 950;
    public static int retryCount = 1000;

    public static final int CODE_812 = 812;
    public static final int CODE_813 = 813;
    public static final int CODE_814 = 814;
    public static final int CODE_809 = 809;
}
