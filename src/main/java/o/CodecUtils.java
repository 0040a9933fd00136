/*
 * Declares one four-string call that delivers a copy-object result through a Kotlin continuation.
 */
package o;

import com.amazonaws.services.s3.model.CopyObjectResult;
import kotlin.coroutines.Continuation;

public interface CodecUtils {
    Object AudioAttributesCompatParcelizer(String first, String second, String third, String fourth, Continuation<? super CopyObjectResult> continuation);
}
