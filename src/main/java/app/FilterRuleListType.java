/*
 * Gson TypeToken subclass whose generic superclass keeps List<FilterRule> readable at runtime for
 * deserialization.
 */
package app;

import com.amazonaws.services.s3.model.FilterRule;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FilterRuleListType extends TypeToken<List<FilterRule>> {
}
