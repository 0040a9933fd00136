package com.google.common.collect;

/**
 * Stand-in for an obfuscation-runtime class that the code names under Guava's package (the
 * served guava-android has no class of this name). Its table is not in this tree: it decodes
 * nothing, and every call throws.
 */
public final class CollectSpliterators$1 {
    private CollectSpliterators$1() {
    }

    public static Object[] write$5c1b1c70(int seed, Object state, int key) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
