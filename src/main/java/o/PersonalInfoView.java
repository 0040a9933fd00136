/*
 * Contract for a view identified by a Long id that accepts enabled, selected and string value
 * settings.
 */
package o;

public interface PersonalInfoView {
    Long getId();

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void setValue(String value);
}
