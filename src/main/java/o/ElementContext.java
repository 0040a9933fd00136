package o;

public interface ElementContext extends buildAudioSpecificConfig.write {
    ContextKey KEY = ContextKey.INSTANCE;

    final class Helpers {
        /**
         * Returns this element only when its own key equals the requested key, and null for any
         * other key.
         */
        public static <E extends buildAudioSpecificConfig.write> E get(ElementContext elementContext, buildAudioSpecificConfig.read<E> key) {
            disabled.AudioAttributesCompatParcelizer(key, "");
            if (disabled.RemoteActionCompatParcelizer(elementContext.getKey(), key)) {
                disabled.read(elementContext, "");
                return (E) elementContext;
            }
            return null;
        }

        /**
         * Removing this element's own key yields
         * getSamplingFrequency.RemoteActionCompatParcelizer. Any other key leaves the context
         * unchanged.
         */
        public static buildAudioSpecificConfig minusKey(ElementContext elementContext, buildAudioSpecificConfig.read<?> key) {
            disabled.AudioAttributesCompatParcelizer(key, "");
            return (buildAudioSpecificConfig) (disabled.RemoteActionCompatParcelizer(elementContext.getKey(), key) ? getSamplingFrequency.RemoteActionCompatParcelizer : elementContext);
        }
    }

    <R> Object fold(AudioAttributes<? super Long, ? extends R> function1, onForeground<? super R> continuation);

    /**
     * Singleton key, so only the one INSTANCE can ever match in get and minusKey.
     */
    final class ContextKey implements buildAudioSpecificConfig.read<ElementContext> {
        static final ContextKey INSTANCE = new ContextKey();

        private ContextKey() {
        }
    }
}
