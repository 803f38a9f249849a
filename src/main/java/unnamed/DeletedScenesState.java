/*
 * Holds shared static state for deleted-scene menus: menu-name prefixes, the selected menu, widget
 * and scene slot, plus status fields. A selectedIndex of -1 with empty strings means nothing is
 * selected, which clearSelection restores.
 */
package unnamed;

public class DeletedScenesState
{
    public static String menuName;
    public static String subMenuName;
    public static String deletedScenesMenuPrefix = "deletedScenesMenu_";
    public static String extendedScenesPrefix = "extendedAlternateScenes_";
    public static String selectedMenu = "";
    public static String selectedSub = "";
    public static int selectedIndex = -1;
    public static boolean selectionActive = false;
    public static byte statusByte;
    public static boolean statusFlag;
    public static String statusText;
    
    public static void select(String menuName, int sceneSlot) {
        // Passes an empty widget id, so any earlier selectedSub is overwritten.
        setSelection(menuName, "", sceneSlot);
    }
    
    public static void setSelection(String menuName, String widgetId, int sceneSlot) {
        selectedMenu = menuName;
        selectedSub = widgetId;
        selectedIndex = sceneSlot;
    }
    
    public static void clearSelection() {
        selectedMenu = "";
        selectedSub = "";
        selectedIndex = -1;
    }
}
