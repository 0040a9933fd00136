package o;

import androidx.lifecycle.LifecycleOwner;

public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static boolean addOnTrimMemoryListener;
    private static int addOnUserLeaveHintListener;
    private static char[] getActivityResultRegistry;
    private static boolean getLifecycle;
    private static final byte[] shortTextTable = {};
    private static final byte[] longTextTable;
    private static int getSavedStateRegistry;
    private static int getFullyDrawnReporter;

    // Forwards the numbered event to the current listener, if any.
    @Override
    public final void IconCompatParcelizer(int action) {
        int unused = 2 % 2;
        switch (action) {
            case 1:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaSessionCompatQueueItem();
                        int next = getSavedStateRegistry + 123;
                        getFullyDrawnReporter = next % 128;
                        int parity = next % 2;
                    }
                    break;
                }
            case 2:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.PlaybackStateCompat();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaDescriptionCompat();
                        return;
                    }
                    break;
                }
            case 4:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        int next = getFullyDrawnReporter + 11;
                        getSavedStateRegistry = next % 128;
                        if (next % 2 != 0) {
                            loaded.MediaMetadataCompat();
                            int fault = 53 / 0;
                            return;
                        }
                        loaded.MediaMetadataCompat();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        int next = getSavedStateRegistry + 39;
                        getFullyDrawnReporter = next % 128;
                        int parity = next % 2;
                        loaded.MediaSessionCompatResultReceiverWrapper();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaBrowserCompatMediaItem();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.ParcelableVolumeInfo();
                        return;
                    }
                    break;
                }
            case 9:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.RatingCompat();
                        return;
                    }
                    break;
                }
            case 10:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.onFinalState();
                        return;
                    }
                    break;
                }
            default:
                return;
        }
    }

    static void AudioAttributesImplBaseParcelizer() {
        getActivityResultRegistry = new char[]{};
        addOnUserLeaveHintListener = 375390586;
        addOnTrimMemoryListener = true;
        getLifecycle = true;
    }

    @Override
    public final void RemoteActionCompatParcelizer(LifecycleOwner thread) {
        write(new Object[]{this, thread}, -495469092, 495469094, System.identityHashCode(this));
    }

    private boolean AudioAttributesImplApi26Parcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, -401138593, 401138594, i);
    }

    private boolean MediaBrowserCompatItemReceiver(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, 263760358, -263760355, i);
    }

    private boolean AudioAttributesCompatParcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, 1736158236, -1736158232, i);
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, -284378545, 284378545, i);
    }

    // Builds a string from running sums over the short table.
    private static String decodeShortText(byte seed, int offset, int count) {
        int last = count * 2;
        int index = offset + 4;
        int value = 109 - seed;
        byte[] table = shortTextTable;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            value += table[index];
        }
    }

    // Builds a string from the long table and stores it in result[0].
    private static void decodeLongText(int seed, int count, byte offset, Object[] result) {
        int value = 73 - seed * 8;
        byte[] table = longTextTable;
        int length = count * 11;
        int index = offset * 19 + 4;
        byte[] out = new byte[length + 20];
        int last = length + 19;
        int pos;
        if (table == null) {
            value = last + -index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + -table[index] + 2;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superRemoteActionCompatParcelizer(LifecycleOwner thread) {
        super.RemoteActionCompatParcelizer(thread);
    }
}
