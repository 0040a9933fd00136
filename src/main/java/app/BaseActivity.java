package app;

import androidx.appcompat.app.AppCompatActivity;

/** The base of this package's activities: AppCompat's AppCompatActivity. */
public abstract class BaseActivity extends AppCompatActivity {
}
