/*
 * A Gson TypeToken that captures FontData as the target type for parsing.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class RequestGetEmotions$FontDataType extends TypeToken<FontData> {
    RequestGetEmotions$FontDataType() {
    }
}
