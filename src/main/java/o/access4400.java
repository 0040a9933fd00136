package o;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompat's AppCompatActivity, under the name the activity bases extend. */
public abstract class access4400 extends AppCompatActivity {
}
