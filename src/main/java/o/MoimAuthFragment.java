/*
 * Shows a permission editor for a moim's menu or album, using one to three MoimAuthSeekBar rows
 * chosen by authType. The caller fills the public fields moimIdx, authType, moimMenuAuth, isOwner
 * and listener before the view is built, because onCreateView reads them once. Each row's listener
 * refreshes its label and writes the chosen level into the shared moimMenuAuth. The confirm button
 * hands that same object to listener and pops the back stack; for types 0 and 1 it first waits for
 * the user to accept a ConfirmDialog.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

public class MoimAuthFragment extends Fragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimAuthFragment";
    public long moimIdx;
    /**
     * Selects the branch in onCreateView: 0 and 2 show only the read row, 1 shows all three rows
     * and 3 shows read and write.
     */
    public int authType = 0;
    /**
     * Edited in place by the seek bar listeners. The instance passed to onAuthSelected is this
     * same object, so the caller receives the mutated values.
     */
    public MoimMenuAuth moimMenuAuth = new MoimMenuAuth();
    public boolean isOwner = false;
    TextView readAuthText;
    TextView writeAuthText;
    TextView commentWriteAuthText;
    private MoimAuthSeekBar readAuthSeekBar;
    MoimAuthSeekBar writeAuthSeekBar;
    MoimAuthSeekBar commentWriteAuthSeekBar;

    /**
     * While this is null, the confirm button returns at once and the fragment stays open.
     */
    public OnAuthSelectedListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_moim_auth, container, false);

        TextView tv_title = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
        // Types 2 and 3 edit album permissions, the others menu permissions
        if (authType != 2 && authType != 3) {
            tv_title.setText(getString(R.string.moim_menu_auth_title));
        } else {
            tv_title.setText(getString(R.string.moim_album_auth_title));
        }
        View vb = view.findViewById(R.id.view_dontalk_title_bar_back);
        vb.setVisibility(View.VISIBLE);
        vb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button pops without calling listener. Levels already written into
                // moimMenuAuth by the seek bars stay written.
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        readAuthText = (TextView)view.findViewById(R.id.tv_auth_read);
        readAuthSeekBar = (MoimAuthSeekBar)view.findViewById(R.id.seek_auth_read);

        writeAuthText = (TextView)view.findViewById(R.id.tv_auth_write);
        writeAuthSeekBar = (MoimAuthSeekBar)view.findViewById(R.id.seek_auth_write);

        commentWriteAuthText = (TextView)view.findViewById(R.id.tv_auth_comment_write);
        commentWriteAuthSeekBar = (MoimAuthSeekBar)view.findViewById(R.id.seek_auth_comment_write);

        // Type 0 edits a single level. One read choice i sets read, write and comment-write alike,
        // so all three always stay equal.
        if (authType == 0) {
            readAuthSeekBar.setMode(0, isOwner);
            // 900 is the starting upper bound in every branch. Only the read listeners of types 1
            // and 3 lower the bound of the other bars.
            readAuthSeekBar.setMaxAuthType(900);
            readAuthSeekBar.setMoimIdx(moimIdx);
            readAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    readAuthText.setText(getString(R.string.moim_menu_auth_read, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setReadAuth(i);
                    moimMenuAuth.setWriteAuth(i);
                    moimMenuAuth.setCommentWriteAuth(i);
                }
            });
            writeAuthText.setVisibility(View.GONE);
            writeAuthSeekBar.setVisibility(View.GONE);
            commentWriteAuthText.setVisibility(View.GONE);
            commentWriteAuthSeekBar.setVisibility(View.GONE);

            // The position comes from the stored read level. It is set after the listener is
            // attached, so any callback this triggers updates both the label and moimMenuAuth.
            readAuthSeekBar.setCurrentAuthType(moimMenuAuth.getReadAuth());
        } else if (authType == 1) {
            readAuthSeekBar.setMode(1, isOwner);
            readAuthSeekBar.setMaxAuthType(900);
            readAuthSeekBar.setMoimIdx(moimIdx);
            readAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    // Choosing level i on the read bar makes i the maximum of the write and
                    // comment bars. For example, after the read bar reports i, neither dependent
                    // bar offers a level above i. Whatever those bars hold is reported only
                    // through their own listeners.
                    writeAuthSeekBar.setMaxAuthType(i);
                    commentWriteAuthSeekBar.setMaxAuthType(i);
                    readAuthText.setText(getString(R.string.moim_menu_auth_read, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setReadAuth(i);
                }
            });

            writeAuthSeekBar.setMode(1, isOwner);
            writeAuthSeekBar.setMaxAuthType(900);
            writeAuthSeekBar.setMoimIdx(moimIdx);
            writeAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    writeAuthText.setText(getString(R.string.moim_menu_auth_write, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setWriteAuth(i);
                }
            });

            commentWriteAuthSeekBar.setMode(1, isOwner);
            commentWriteAuthSeekBar.setMaxAuthType(900);
            commentWriteAuthSeekBar.setMoimIdx(moimIdx);
            commentWriteAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    commentWriteAuthText.setText(getString(R.string.moim_menu_auth_comment_write, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setCommentWriteAuth(i);
                }
            });

            // The read bar is positioned first. If its listener fires here, the caps on the write
            // and comment bars are in place before their own stored levels are applied.
            readAuthSeekBar.setCurrentAuthType(moimMenuAuth.getReadAuth());
            writeAuthSeekBar.setCurrentAuthType(moimMenuAuth.getWriteAuth());
            commentWriteAuthSeekBar.setCurrentAuthType(moimMenuAuth.getCommentWriteAuth());

        } else if (authType == 2) {
            readAuthSeekBar.setMode(0, isOwner);
            readAuthSeekBar.setMaxAuthType(900);
            readAuthSeekBar.setMoimIdx(moimIdx);
            readAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    readAuthText.setText(getString(R.string.moim_membership_menu_auth_read, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setReadAuth(i);
                    moimMenuAuth.setWriteAuth(i);
                    moimMenuAuth.setCommentWriteAuth(i);
                }
            });
            writeAuthText.setVisibility(View.GONE);
            writeAuthSeekBar.setVisibility(View.GONE);
            commentWriteAuthText.setVisibility(View.GONE);
            commentWriteAuthSeekBar.setVisibility(View.GONE);

            readAuthSeekBar.setCurrentAuthType(moimMenuAuth.getReadAuth());
        } else if (authType == 3) {
            readAuthSeekBar.setMode(1, isOwner);
            readAuthSeekBar.setMaxAuthType(900);
            readAuthSeekBar.setMoimIdx(moimIdx);
            readAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    // There is no comment bar to cap in this branch, since it is hidden below.
                    writeAuthSeekBar.setMaxAuthType(i);
                    readAuthText.setText(getString(R.string.moim_membership_menu_auth_read, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setReadAuth(i);
                }
            });

            writeAuthSeekBar.setMode(1, isOwner);
            writeAuthSeekBar.setMaxAuthType(900);
            writeAuthSeekBar.setMoimIdx(moimIdx);
            writeAuthSeekBar.setListener(new MoimAuthSeekBar.OnAuthChangeListener() {
                @Override
                public void onAuthChanged(int i) {
                    writeAuthText.setText(getString(R.string.moim_membership_menu_auth_write, MoimAuthUtil.getAuthName(getContext(), moimIdx, i)));
                    moimMenuAuth.setWriteAuth(i);
                    // Comment-write is tied to write here, so the two stay equal even though only
                    // one bar is shown.
                    moimMenuAuth.setCommentWriteAuth(i);
                }
            });
            commentWriteAuthText.setVisibility(View.GONE);
            commentWriteAuthSeekBar.setVisibility(View.GONE);

            readAuthSeekBar.setCurrentAuthType(moimMenuAuth.getReadAuth());
            // The comment bar is hidden, so only read and write are positioned from moimMenuAuth.
            writeAuthSeekBar.setCurrentAuthType(moimMenuAuth.getWriteAuth());
        }


        ((TextView) view.findViewById(R.id.tv_auth_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // Menu types 0 and 1 deliver the result only after the dialog's OK button. Album
                // types 2 and 3 deliver it and close immediately.
                if (authType == 0 || authType == 1) {
                    String msg = getString(R.string.moim_menu_auth_confirm_dlg_message);
                    final ConfirmDialog dlg = new ConfirmDialog(getContext());
                    dlg.setMessage(msg, null, getString(R.string.ok), new BaseDialog.OnButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is dismissed before the callback and the back-stack pop,
                            // so it is not left showing once the fragment is popped.
                            dlg.dismiss();
                            listener.onAuthSelected(moimMenuAuth);
                            // getFragmentManager returns null once the fragment is detached. This
                            // guard lets the callback still run in that case without a
                            // NullPointerException.
                            if (getFragmentManager() != null) {
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.popBackStack();
                            }
                        }
                    });
                    dlg.show();
                } else {
                    listener.onAuthSelected(moimMenuAuth);
                    if (getFragmentManager() != null) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        return view;
    }

    /**
     * Receives the moimMenuAuth instance this fragment edited. Read, write and comment-write hold
     * whatever the visible bars last reported, or the values tied to them by the branch rules.
     */
    public interface OnAuthSelectedListener {
        void onAuthSelected(MoimMenuAuth moimMenuAuth);
    }
}
