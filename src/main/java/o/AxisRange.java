package o;

/**
 * Named only as a type by o/AutofillNode.java, which calls no member of it.
 */
public class AxisRange {
}
