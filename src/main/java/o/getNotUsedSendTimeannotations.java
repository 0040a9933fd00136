package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen whose back button o/BackClickListener hands to onBackPressed. It is in no file under
 * this name; only what the listener uses is written.
 */
public abstract class getNotUsedSendTimeannotations extends AppCompatActivity {
}
