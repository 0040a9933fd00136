package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen whose back button o/BackClickListener hands to onBackPressed. It is in no file under
 * this name; only what the listener uses is written.
 */
public abstract class getNotUsedSendTimeannotations extends AppCompatActivity {
    /** The obfuscation runtime's dispatch (o/OptionClickListener): the member it reaches is hidden (o.InvocationDispatcher). */
    static Object read(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
