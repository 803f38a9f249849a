/*
 * Declares six integer track type constants, TYPE_1 to TYPE_6, each equal to its number.
 */
package unnamed;

public class TrackTypes {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
}
