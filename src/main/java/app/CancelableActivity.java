package app;

import androidx.activity.ComponentActivity;

/** The activity that app/CancelableActivity$FinishOnTrue.java closes; the piece calls only setResult and finish. */
public abstract class CancelableActivity extends ComponentActivity {
}
