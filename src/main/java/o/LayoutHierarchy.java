/*
 * Declares two float-to-float conversion methods, one toward dp and one toward px.
 */
package o;

public interface LayoutHierarchy {
    float convertToDp(float f);

    float convertToPx(float f);
}
