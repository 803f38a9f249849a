/*
 * Declares four integer button constants and keeps the EventCodes instance passed to its
 * constructor.
 */
package unnamed;

public class ButtonCodes {

    public static final int BUTTON_56 = 56;
    public static final int BUTTON_55 = 55;
    public static final int BUTTON_53 = 53;
    public static final int BUTTON_52 = 52;
    final EventCodes constants;

    public ButtonCodes(EventCodes constants)
    {
        this.constants = constants;
    }
}
