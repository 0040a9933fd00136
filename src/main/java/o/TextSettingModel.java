/*
 * Contract for a text setting's view model. It offers observable values for the text, titles,
 * labels, selection and enabled or clickable states, plus calls to attach an EditText, set its
 * text, refresh, clear and mark loading.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface TextSettingModel {
    public LiveValue<String> getText();

    public void setEditableText(Editable editable);
    public void attachEditText(EditText editText);
    public void refresh();
    public void clear();
    public void setLoading(boolean z);

    public LiveValue<Integer> getSelectedIndex();

    public LiveValue<Boolean> getValueEnabled();

    public LiveValue<Boolean> getExtraEnabled();

    public LiveValue<Boolean> getRowEnabled();

    public LiveValue<Boolean> getLabelEnabled();

    public LiveValue<String> getTitleText();

    public LiveValue<String> getLabelText();

    public LiveValue<String> getValueText();

    public LiveValue<String> getSecondaryText();

    public LiveValue<Boolean> getValueClickable();

}
