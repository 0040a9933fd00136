package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of FlittoRequestData's contents for Gson (o/FlittoRequestDataAdapter): a list of the
 * texts to translate; no model class of the factory is its element.
 */
public final class ContentsTypeToken extends TypeToken<ArrayList<String>> {
}
