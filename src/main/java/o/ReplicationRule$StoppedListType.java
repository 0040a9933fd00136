/*
 * Gson type token capturing ArrayList<String> so the stopped JSON list keeps its element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ReplicationRule$StoppedListType extends TypeToken<ArrayList<String>> {
    ReplicationRule$StoppedListType() {
    }
}
