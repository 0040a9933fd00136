/*
 * Forwards each text change to the activity's onInputTextChanged(), dropping the new text itself.
 */
package o;

final class TextCallback implements TextInputHelper.OnTextChangedListener {
    private MoimManagerActivity activity;

    TextCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(String text) {
        this.activity.onInputTextChanged();
    }
}
