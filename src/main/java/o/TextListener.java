/*
 * Forwards text received from a TextPrompt to the stored OpenChatActivity through access$18300.
 */
package o;

final class TextListener implements TextPrompt.OnTextListener {
    private OpenChatActivity owner;

    TextListener(OpenChatActivity activity) {

        this.owner = activity;
    }

    @Override 
    public final void onText(String text) {
        OpenChatActivity.access$18300(this.owner, text);
    }
}
