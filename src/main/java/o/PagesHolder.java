/*
 * Exposes a page size, a page count and the list of pages.
 */
package o;

import java.util.List;

public interface PagesHolder {
   int getPageSize();

   int getPageCount();

   List<getHorizontalMargins> getPages();
}
