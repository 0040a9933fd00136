/*
 * Loader callback for OpenChatPagingInfo that forwards load results to the paging screen and
 * closes it on error. Each step is skipped when the same dispatch check used by the profile
 * listener returns true.
 */
package o;

final class OpenChatPagingInfo$3 implements ListLoader.Callback {
    private OpenChatPagingInfo pagingInfo;

    OpenChatPagingInfo$3(OpenChatPagingInfo openChatPagingInfo) {
        this.pagingInfo = openChatPagingInfo;
    }

    @Override
    public final void onLoaded(boolean z, int i) {
        // the dispatch returns true when the callback has to be ignored
        if (!((Boolean) OpenChatPagingInfo.dispatch(new Object[]{this.pagingInfo}, 594095029, -594095029, (int) System.currentTimeMillis())).booleanValue()) {
            OpenChatPagingInfo.access$13100(this.pagingInfo, z, i);
        }
    }

    @Override
    public final void onError() {
        if (!((Boolean) OpenChatPagingInfo.dispatch(new Object[]{this.pagingInfo}, 594095029, -594095029, (int) System.currentTimeMillis())).booleanValue()) {
            // An error ends the screen without setting any result code.
            this.pagingInfo.finish();
        }
    }
}
