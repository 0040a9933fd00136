/*
 * Gson type token for deserializing an ArrayList of ContactProperty.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContactPropertyListType extends TypeToken<ArrayList<ContactProperty>>{
}
