package o;

/** The moim list rows' callbacks (its rows' views and MoimListAdapter hand each tap on). */
public final class MoimListItemCallbacks {
    private MoimListItemCallbacks() {
    }

    /** What a row reports; each hook does nothing unless the list's screen handles it. */
    public abstract static class IOnMoimListItemCallBack {
        /** The row's picture was tapped. */
        public void onMoimIconClick(long moimIdx) {
        }

        /** The row was tapped. */
        public void onMoimItemLongClick(long moimIdx) {
        }

        public void onMediaControllerViewClick(long moimIdx) {
        }

        public void onSearchStarchat() {
        }

        /** The row was long pressed: its menu. */
        public void onShowSubMenu(long moimIdx) {
        }

        public void onDeleteMoim(long moimIdx) {
        }

        public void onJoinClick(long moimIdx) {
        }
    }
}
