/*
 * Receives the adapter's error callback and shows a toast whose message is formatted with the
 * number 3.
 */
package o;

final class MaxCountErrorListener implements MaxCountAdapter.OnErrorListener {

    private OpenChatMaxCountFragment birthday;

    MaxCountErrorListener(OpenChatMaxCountFragment birthday) {
        this.birthday = birthday;
    }

    @Override
    public final void onError() {
        String message = birthday.getString(R.string.open_chatting_person_max_count_error_toast_message, 3);
        UiUtils.showToast(birthday.getContext(), message, 0);
    }
}
