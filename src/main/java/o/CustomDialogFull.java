/*
 * Turns a preset into a dialog view: each entry of customDialogItems becomes a view chosen by its
 * runtime type, stacked vertically, and a row of footer buttons is added below them. Text lines
 * and clickable texts show text, and check boxes write their state back into their item, so the
 * preset holds the final choices after the dialog closes. Each footer button closes the dialog
 * before running its own click. Whether an outside touch closes the dialog, and the callback on
 * close, also come from the preset.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The custom dialog that shows a preset (ResponseGetConfirmStarUser): its message lines, then its
 * footer buttons side by side; a tap on a button closes the dialog and runs the button's click.
 */
public final class CustomDialogFull extends Dialog {
    private CustomDialogFull(Context context, ResponseGetConfirmStarUser preset) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // A null item list leaves only the footer; items of any other type add no view.
        if (preset.customDialogItems != null) {
            for (getUserInfoList item : preset.customDialogItems) {
                if (item instanceof setTeamMessageSubTopic) {
                    setTeamMessageSubTopic line = (setTeamMessageSubTopic) item;
                    TextView text = new TextView(context);
                    // Literal text wins over the resource; with text null, textRes must name a
                    // string resource, or getString throws.
                    text.setText(line.text != null ? line.text : context.getString(line.textRes));
                    // Zero means no color was set; otherwise textColor is a color resource id
                    // resolved through getColor.
                    if (line.textColor != 0) {
                        text.setTextColor(context.getColor(line.textColor));
                    }
                    // Sizes are in sp; zero or a negative value keeps the TextView's default size.
                    if (line.textSize > 0) {
                        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, line.textSize);
                    }
                    if (line.clickListener != null) {
                        text.setOnClickListener(line.clickListener);
                    }
                    content.addView(text);
                } else if (item instanceof ClickableText) {
                    TextView text = new TextView(context);
                    text.setText(((ClickableText) item).text);
                    text.setOnClickListener(((ClickableText) item).onClick);
                    content.addView(text);
                } else if (item instanceof app.CheckBoxItem) {
                    app.CheckBoxItem check = (app.CheckBoxItem) item;
                    android.widget.CheckBox box = new android.widget.CheckBox(context);
                    box.setText(check.textRes);
                    box.setChecked(check.checked);
                    // The listener writes into the item itself, so whoever built the preset reads
                    // the last state from check.checked.
                    box.setOnCheckedChangeListener((view, checked) -> check.checked = checked);
                    content.addView(box);
                }
            }
        }
        LinearLayout footer = new LinearLayout(context);
        if (preset.footerButtons != null) {
            for (setFontData footerButton : preset.footerButtons) {
                Button button = new Button(context);
                button.setText(footerButton.textRes);
                if (footerButton.highlighted) {
                    button.setTypeface(null, android.graphics.Typeface.BOLD);
                }
                button.setOnClickListener(view -> {
                    // Closing comes first and happens on every tap, even for a button whose
                    // onClick is null.
                    dismiss();
                    if (footerButton.onClick != null) {
                        footerButton.onClick.onClick(view);
                    }
                });
                // Width 0 with weight 1 splits the row evenly: three buttons each get a third of
                // the footer's width.
                footer.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        // Added after all items, so the buttons always sit at the bottom.
        content.addView(footer);
        setContentView(content);
        setCanceledOnTouchOutside(preset.outSideAutoClose);
        // The callback runs on any dismissal, including a footer tap or an outside touch.
        if (preset.onDismissListener != null) {
            setOnDismissListener(dialog -> preset.onDismissListener.invoke());
        }
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static CustomDialogFull create(Context context, ResponseGetConfirmStarUser preset) {
        return new CustomDialogFull(context, preset);
    }
}
