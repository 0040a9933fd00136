package o;

/** Named only as a type, by o/LongClickDelegate.java. */
public class ListEntry {
}
