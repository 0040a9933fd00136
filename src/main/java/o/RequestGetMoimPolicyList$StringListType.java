/*
 * A Gson TypeToken that captures ArrayList<String>, so a JSON array is parsed into a list of
 * strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RequestGetMoimPolicyList$StringListType extends TypeToken<ArrayList<String>> {
    RequestGetMoimPolicyList$StringListType() {
    }
}
