package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/** ConstraintLayout's Group (views shown and hidden together), under the name the files use. */
public class SupportSQLiteOpenHelperConfiguration extends Group {
    public SupportSQLiteOpenHelperConfiguration(Context context) {
        super(context);
    }

    public SupportSQLiteOpenHelperConfiguration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
