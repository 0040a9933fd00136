/*
 * Gson TypeToken subclass that captures the generic type List<ImageFile>, so the element type
 * survives erasure when it is handed to Gson.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class XmlWriter extends TypeToken<List<ImageFile>> {
}
