package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/**
 * The guideline view the bindings name under this name (LanguageBaseBinding, TitleBarBinding ...):
 * ConstraintLayout's Guideline, as the README joins it for the layouts.
 */
public class SupportSQLiteDatabase extends Guideline {
    public SupportSQLiteDatabase(Context context) {
        super(context);
    }

    public SupportSQLiteDatabase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
