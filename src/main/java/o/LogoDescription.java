/*
 * Single-method contract to load a description for a request, given a theme item list and a
 * callback typed for DescriptionResult.
 */
package o;

public interface LogoDescription {
    Object loadDescription(DescriptionRequest title,
                           ItemList<ThemeItem> containerClass,
                           ResultCallback<? super DescriptionResult> transform);
}
