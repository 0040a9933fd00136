package o;

/**
 * Renders DateDialogFragmentSupport.Content from the current date and enabled values. Its
 * callbacks send Cancel, Reset and Confirm, in that order.
 */
final class DateDialogFragment$ComposeBlock
        extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements AudioCapabilitiesReceiver {
    @Override
    public final Object invoke(Object composer, Object changed) {
        cancel composer1 = (cancel) composer;
        // Same skip test as the content lambda: the body is skipped when the masked value is 2 and
        // the composer check returns true.
        if ((((Number) changed).intValue() & 11) == 2
            && composer1.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The enabled value is unboxed with booleanValue, so a null value throws
            // NullPointerException.
            DateDialogFragmentSupport.Content(dateState.AudioAttributesCompatParcelizer(),
                    enabledState.AudioAttributesCompatParcelizer().booleanValue(), null,
                    (parseAc4SyncframeAudioSampleCount) new DateDialogFragment$ComposeBlock$2(fragment),
                    (parseAc4SyncframeAudioSampleCount) new DateDialogFragment$ComposeBlock$5(fragment),
                    (parseAc4SyncframeAudioSampleCount) new DateDialogFragment$ComposeBlock$3(fragment),
                    composer1, 0, 4);
        }
        return getMeanJoinTimeMs.IconCompatParcelizer;
    }

    DateDialogFragment$ComposeBlock(setInsetOffsetY<? extends DateState> date, setInsetOffsetY<Boolean> enabled, DateDialogFragment dateDialogFragment) {
        super(2);
        dateState = (setInsetOffsetY<DateState>) date;
        enabledState = enabled;
        fragment = dateDialogFragment;
    }

    private DateDialogFragment fragment;
    private setInsetOffsetY<DateState> dateState;
    private setInsetOffsetY<Boolean> enabledState;
}
