package o;

import android.view.ViewGroup;

/**
 * The three bottom panels that stand in for the keyboard. panelType is 0 for none, 1 pung,
 * 2 sticker, 3 menu; keyboardVisible follows the soft keyboard.
 */
public class PanelContainer {
    public ViewGroup emoticonContainer;
    public ViewGroup menuContainer;
    public ViewGroup pungContainer;
    public final MutableLiveValue<Integer> panelType = new MutableLiveValue<>(0);
    public final MutableLiveValue<Boolean> keyboardVisible = new MutableLiveValue<>(Boolean.FALSE);

    public void setPanelType(int type) {
        Integer current = panelType.write();
        if (current == null || current != type) {
            panelType.set(type);
        }
    }

    /** True while any panel is showing. */
    public boolean hasOpenPanel() {
        return emoticonContainer.getVisibility() == 0 || menuContainer.getVisibility() == 0
                || pungContainer.getVisibility() == 0;
    }

    public boolean isKeyboardOpen() {
        return Boolean.TRUE.equals(keyboardVisible.write());
    }
}
