/*
 * Passes a picked emoticon to the topic's IconCompatParcelizer field, unless LiveChat.read(topic)
 * is true or the activity is finishing. The other callback presses back.
 */
package o;

final class TopicEmoticonListener implements getIdx.IconCompatParcelizer {
    private get_topic topic;

    TopicEmoticonListener(get_topic topic) {
        this.topic = topic;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getEmoticonId emoticonId) {
        if (!LiveChat.read(this.topic) && !this.topic.isFinishing()) {
            this.topic.IconCompatParcelizer.IconCompatParcelizer(emoticonId);
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        this.topic.onBackPressed();
    }
}
