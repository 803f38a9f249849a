/*
 * Puts both bookmark messages, maximum_Bookmarks and bookmark_Added, at the same screen point
 * (1327, 127). Each message is skipped when its lookup returns null.
 */
package unnamed;

public class BookmarkMessagesLayoutAlt extends PresentationScreen {

    @Override
    public void applyLayout() {
            // Position maximum bookmarks warning
            Drawable maximumBookmarks = (ImageControl) presentation.findControl("maximum_Bookmarks");
            if (maximumBookmarks != null) {
                maximumBookmarks.setPosition(1327, 127);
            }
            
            // Position bookmark added notification
            Drawable bookmarkAdded = (ImageControl) presentation.findControl("bookmark_Added");
            if (bookmarkAdded != null) {
                bookmarkAdded.setPosition(1327, 127);
            }
    }
}
