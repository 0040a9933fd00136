package o;

/** Named only as a type, by o/ImageProvider.java. */
public class ImageEntry {
}
