/*
 * A marker interface that adds nothing to BaseTimeSource.
 */
package o;

public interface MediaTimeSource extends BaseTimeSource {
}
