package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Type token for a contact property's subTypeList: [key, value] pairs.
 */
final class SubTypeListToken extends TypeToken<ArrayList<String[]>> {
}
