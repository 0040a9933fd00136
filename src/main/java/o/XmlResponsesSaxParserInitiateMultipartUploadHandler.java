/*
 * Contract that finds a single Box for a string key, wrapped in insertPitchPeriod.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

public interface XmlResponsesSaxParserInitiateMultipartUploadHandler {
    insertPitchPeriod<Box> find(String str);
}
