package o;

/**
 * The view model bound by o/RequestPostConfirmOrder, not in the sources under this name; that file
 * names it only as a type, so it is written member-less.
 */
public class FontData {
}
