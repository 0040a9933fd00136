package o;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1, under the name the files use; some implementers name invoke apply. */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
    @Override
    default R invoke(P p) {
        return apply(p);
    }

    default R apply(P p) {
        return invoke(p);
    }
}
