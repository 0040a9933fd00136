package o;

/**
 * An image address ImageUrlSource hands out (written from it; none of its members is called).
 */
public class ImageUrl {
}
