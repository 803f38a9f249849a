/*
 * Holds two screen codes, 920 and 921, and keeps the EventCodes passed in.
 */
package unnamed;

public class ScreenCodes {

    public static final int SCREEN_920 = 920;
    public static final int SCREEN_921 = 921;
    final EventCodes constants;

    public ScreenCodes(EventCodes constants)
    {
        this.constants = constants;
    }
}
