package o;

public final class SourceTransforms {
    /**
     * Builds an output holding audioAttributes.read of each value the input delivers. Both
     * arguments must be non-null.
     */
    public static final <X, Y> createServiceNotificationBuilder<Y> transform(createServiceNotificationBuilder<X> input, final AudioAttributes<X, Y> audioAttributes) {
        disabled.AudioAttributesCompatParcelizer(input, "");
        disabled.AudioAttributesCompatParcelizer(audioAttributes, "");
        // Start from the mapped current value when the input already holds one
        createAudioInputSource output;
        if (input.isInitialized()) {
            output = new createAudioInputSource(audioAttributes.read(input.write()));
        } else {
            output = new createAudioInputSource();
        }
        final createAudioInputSource result = output;
        class Mapper extends LambdaBase implements AudioAttributes {
            Mapper() {
                super(1);
            }

            @Override
            public final Object read(Object obj) {
                result.IconCompatParcelizer(audioAttributes.read((X) obj));
                return getMeanJoinTimeMs.IconCompatParcelizer;
            }
        }
        // From here on, each value the input delivers is mapped and stored in the output.
        output.write(input, new FunctionWrapper(new Mapper()));
        return output;
    }
}
