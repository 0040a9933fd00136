/*
 * Mirrors a string value on a toggle screen's selector: a non-empty value selects the text and
 * arrow and shows the on label, while null or empty clears both and shows off.
 */
package app;

import o.ValueObserver;

public final class SelectionTextObserver implements ValueObserver {
    private ToggleSettingScreen owner;

    @Override
    public final void onChanged(Object value) {
        ToggleSettingScreen screen = this.owner;
        // Values other than String throw ClassCastException here.
        String text = (String) value;
        boolean hasText = text != null && !text.isEmpty();
        screen.binding.selector.setSelectedTextSelected(hasText);
        screen.binding.selector.setArrowBtnSelected(hasText);
        if (hasText) {
            screen.binding.selector.setSelectedText(R.string.lysn_on);
        } else {
            screen.binding.selector.setSelectedText(R.string.lysn_off);
        }
    }

    public SelectionTextObserver(ToggleSettingScreen owner) {
        this.owner = owner;
    }
}
