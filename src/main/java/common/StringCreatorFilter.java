package common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Predicate;

public final class StringCreatorFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // Keeps any candidate that is not a one-String-parameter method, or is in PROPERTIES mode.
        // candidate.annotated must be an AnnotatedMethod.
        AnnotatedAndMetadata<?, ?> candidate = (AnnotatedAndMetadata<?, ?>) obj;
        if (((AnnotatedMethod) candidate.annotated).getParameterCount() != 1 || ((AnnotatedMethod) candidate.annotated).getRawParameterType(0) != String.class || candidate.metadata == JsonCreator.Mode.PROPERTIES) {
            return true;
        }
        return false;
    }
}
