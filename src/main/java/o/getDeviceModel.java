/*
 * Holds one voice-message row. Binding an item shows its duration with a play icon and attaches
 * click and long-click listeners. A click either starts playback through the callback, handing it
 * a fresh getDeviceModel$write listener, or asks the callback to stop. A long click passes the
 * item's string field to the callback. Only the listener writes isPlaying, through
 * accessSetPlaying, and handleClick reads it to choose between start and stop.
 */
package o;

public final class getDeviceModel extends getOsVersion {

    final RequestPutChatRoomsName binding;
    private final setEndDT callback;
    /**
     * Set true by the listener on start and false on completion or error.
     */
    private boolean isPlaying;

    public getDeviceModel(RequestPutChatRoomsName req, setEndDT cb) {
        super(req);
        this.binding = req;
        this.callback = cb;
    }

    @Override
    public final void IconCompatParcelizer(getStartDT chatRoomItem) {
        setDurationText(chatRoomItem.IconCompatParcelizer);
        binding.AudioAttributesImplApi21Parcelizer.setOnLongClickListener(
                new BaseLobbyBaseRequesttoMap1(chatRoomItem, this)
        );
        binding.AudioAttributesImplApi21Parcelizer.setOnClickListener(
                new getCertiKey(this, chatRoomItem)
        );
    }

    private void setDurationText(Double duration) {
        if (duration != null) {
            // The duration is in milliseconds. For example, 125000.0 becomes 125 s, shown as
            // "2:05". A null duration keeps the old text, but the icon is still reset to play.
            binding.MediaBrowserCompatCustomActionResultReceiver_3.setText(formatTime((long) (duration / 1000)));
        }
        binding.AudioAttributesImplBaseParcelizer.setImageResource(R.drawable.ic_voice_play);
    }

    // Formats a number of seconds as m:ss.
    private static String formatTime(long seconds) {
        // Minutes are not padded and seconds always take two digits. So 59 gives "0:59", and 3600
        // gives "60:00", not hours.
        return String.format("%d:%02d", new Object[] {seconds / 60, seconds % 60});
    }

    public static final String accessFormatTime(long seconds) {
        return formatTime(seconds);
    }

    public static final void accessSetDurationText(getDeviceModel model, Double duration) {
        model.setDurationText(duration);
    }

    public static final void accessSetPlaying(getDeviceModel model, boolean playing) {
        model.isPlaying = playing;
    }

    // Starts playback of the voice message, or stops it when it is already playing.
    public static void handleClick(getDeviceModel model, getStartDT chatRoomItem) {
        // When this check is false, the click does nothing.
        if (setStarTalkList.IconCompatParcelizer()) {
            if (!model.isPlaying) {
                model.callback.read(chatRoomItem, model.getBindingAdapterPosition(),
                        new getDeviceModel$write(model, chatRoomItem));
                return;
            }
            // Already playing, so this asks the callback to stop. isPlaying stays true until the
            // listener reports completion or an error.
            model.callback.AudioAttributesCompatParcelizer();
        }
    }

    public static boolean handleLongClick(getStartDT chatRoomItem, getDeviceModel model) {
        String s = chatRoomItem.AudioAttributesImplBaseParcelizer;
        // Returns true, consuming the long click, only when the item has this string. Otherwise
        // the click is left unhandled.
        if (s != null) {
            model.callback.write(s);
            return true;
        }
        return false;
    }
}
