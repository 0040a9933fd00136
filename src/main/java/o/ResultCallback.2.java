/*
 * Handles an activity result by finishing the sink with the event's code, unless LiveChat.read
 * returns true for that sink.
 */
package o;

import android.app.Activity;

public final class ResultCallback implements ActivityResultHandler {

    private ResultSink sink;

    public ResultCallback(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onActivityResult(Object o) {
        final ResultSink sink = this.sink;
        final ResultEvent event = (ResultEvent) o;

        if (!LiveChat.read(sink)) {

            final int resultCode = event.code;

            // Result code 1000 is passed on without any result data.
            if (event.code == 1000) {
                sink.setResult(1000);
                sink.finish();

            } else {
                // Any other code is forwarded with its data only in join mode or on RESULT_OK;
                // otherwise the sink stays open.
                if(sink.mode == ChatMode.MODE_JOIN.getNumber() ||
                        resultCode == Activity.RESULT_OK) {
                    sink.setResult(resultCode, event.data);
                    sink.finish();
                }
            }
        }
    }
}
