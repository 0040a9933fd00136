package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Same captured type as PropertyListTypeToken: ArrayList<ContactProperty> for Gson.
 */
public final class PropertyArrayListTypeToken extends TypeToken<ArrayList<ContactProperty>> {}
