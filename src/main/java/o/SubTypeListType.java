/*
 * Gson type token for deserializing an ArrayList of String arrays.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubTypeListType extends TypeToken<ArrayList<String[]>>{
}
