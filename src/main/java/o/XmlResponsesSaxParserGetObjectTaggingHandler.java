/*
 * Contract that fetches a list of Box entities for one string key, wrapped in insertPitchPeriod.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface XmlResponsesSaxParserGetObjectTaggingHandler {
  insertPitchPeriod<List<Box>> fetch(String str);
}
