/*
 * Holds integer option codes from 0 to 3; each A/B pair shares one value, so either name compares
 * equal.
 */
package unnamed;

public class FlowOptions {
    
    public static final int OPTION_NONE = 0;
    public static final int OPTION_THREE = 3;

    public static final int OPTION_TWO_A = 2;
    public static final int OPTION_TWO_B = 2;

    public static final int OPTION_ONE_A = 1;
    public static final int OPTION_ONE_B = 1;
    
}
