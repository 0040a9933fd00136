package o;

/**
 * Named only as the element type of getPages() in o/PagesHolder; no members are used.
 */
public interface getHorizontalMargins {
}
