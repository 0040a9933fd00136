package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<ContactProperty> as a Gson type, which erasure would otherwise lose.
 */
public final class PropertyListTypeToken extends TypeToken<ArrayList<ContactProperty>> {}
