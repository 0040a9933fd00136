package o;

// Kotlinx's CoroutineScope under the renamed name that the files use: the receiver of a coroutine's block, getConfig() its context.
public interface setupAudioProcessors {
    buildAudioSpecificConfig getConfig();
}
