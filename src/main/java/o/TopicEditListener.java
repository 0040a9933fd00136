/*
 * Forwards edit callbacks to a get_topic activity. The back, finish and two edited-string
 * callbacks always reach it. The two int callbacks, the remaining string callback and the
 * no-argument IconCompatParcelizer run only when LiveChat.read(topic) is false.
 */
package o;

final class TopicEditListener implements setEditedname {
    private get_topic topic;

    TopicEditListener(get_topic topic) {
        this.topic = topic;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        this.topic.onBackPressed();
    }

    @Override
    public final void write() {
        this.topic.finish();
    }

    @Override
    public final void write(String editedTopic) {
        get_topic.access$18300(this.topic, editedTopic);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String editedName) {
        get_topic.access$17700(this.topic, editedName);
    }

    @Override
    public final void IconCompatParcelizer(String editedName) {
        if (!LiveChat.read(this.topic)) {
            // The topic and the edited name travel in an Object array, along with two constants
            // and the low 32 bits of the current time in milliseconds.
            get_topic.IconCompatParcelizer(new Object[]{this.topic, editedName}, -412982032, 412982032, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int type) {
        if (!LiveChat.read(this.topic)) {
            get_topic.access$13900(this.topic, type);
        }
    }

    @Override
    public final void read(int editedType) {
        if (!LiveChat.read(this.topic)) {
            get_topic.access$16900(this.topic, editedType);
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        if (!LiveChat.read(this.topic)) {
            get_topic.access$13100(this.topic);
        }
    }
}
