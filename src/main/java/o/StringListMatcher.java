/*
 * Tells whether a string appears in a list stored as JSON text. matches reads that text from the
 * holder's string lookup under keys[22], parses it with the shared Gson on every call and tests
 * membership. A null or empty query never matches.
 */
package o;

import javax.inject.Inject;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringListMatcher implements StringMatcher {
    private final ItemTypeHolder holder;

    @Inject
    public StringListMatcher(ItemTypeHolder itemTypeHolder) {
        Intrinsics.checkNotNullParameter(itemTypeHolder, "");
        holder = itemTypeHolder;
    }

    @Override
    public final boolean matches(String str) {
        CharSequence charSequence = str;
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return parse(holder.stringLookup.lookup(ItemTypeHolder.keys[22])).contains(str);
    }

    // Parses a JSON string array; an empty input or a parse failure gives an empty list.
    private final List<String> parse(String str) {
        CharSequence charSequence = str;
        if (charSequence != null && charSequence.length() != 0) {
            Object result;
            try {
                // Any throwable from parsing, including a JSON syntax error, is caught and wrapped
                // as a failure, which the next step maps to the empty list.
                result = ResultWrapper.wrap((List) TranslateInfoHolder.gson().fromJson(str, new ListTypeToken().getType()));
            } catch (Throwable throwable) {
                result = ResultWrapper.wrap(new ResultWrapper.Failure(throwable));
            }
            List<String> list = (List<String>) (ResultWrapper.isError(result) ? null : result);
            // A JSON null literal makes fromJson return null, which also ends in the empty list.
            return list == null ? (List) EmptyValues.EMPTY : list;
        }
        return (List) EmptyValues.EMPTY;
    }

    /**
     * Subclass that captures List<? extends String>, so Gson knows the element type at runtime.
     */
    static final class ListTypeToken extends TypeToken<List<? extends String>> {
        ListTypeToken() {
        }
    }
}
