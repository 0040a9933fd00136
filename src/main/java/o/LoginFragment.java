/*
 * Drives a login screen with ID and password fields, per-field clear buttons, a show-password
 * toggle, and login, join and find-password buttons; the real actions are passed to the
 * LoginListener held in the listener field. Focus listeners and text watchers keep the underlines,
 * clear buttons and the login button's enabled state in step with the field contents. Every
 * handler first returns if the destroyed flag is set, and the click handlers also require
 * CommonUtil.isClickEnabled. Login and find-password call the listener only when a network is
 * available, and show the network error dialog otherwise.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class LoginFragment extends app.BaseFragment implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set only in onDestroy; from then on every listener returns before touching views or the
     * listener.
     */
    boolean destroyed = false;

    /**
     * May stay null; the buttons then just hide the keyboard or show the network dialog without
     * starting an action.
     */
    LoginListener listener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity() != null) {
            // Keeps the keyboard hidden when the screen opens and pans the window instead of
            // resizing it; skipped when not attached to an activity.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // The fragment instance survives configuration changes, so listener and destroyed carry
        // over, while onCreateView runs again and rebinds every view field.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        // Setting a click listener, even null, makes the root view clickable, so taps on empty
        // areas are consumed instead of reaching views underneath.
        view.setOnClickListener(null);

        idEditText = view.findViewById(R.id.et_login_id);
        idClearButton = view.findViewById(R.id.v_login_btn_id_clear);
        // Starts INVISIBLE so it keeps its layout space; the watchers toggle between VISIBLE and
        // INVISIBLE, while losing focus uses GONE.
        idClearButton.setVisibility(View.INVISIBLE);
        idUnderline = view.findViewById(R.id.v_login_id_underline);
        idUnderline.setSelected(true);

        pwEditText = view.findViewById(R.id.et_login_pw);
        pwEditText.setTransformationMethod(new PasswordTransformationMethod());
        pwEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        pwClearButton = view.findViewById(R.id.v_login_btn_pw_clear);
        pwClearButton.setVisibility(View.INVISIBLE);
        pwShownButton = view.findViewById(R.id.v_login_btn_pw_shown);
        // The tag records the toggle state: FALSE means the password is masked. The shared click
        // listener reads and flips it.
        pwShownButton.setTag(Boolean.FALSE);
        pwShownButton.setVisibility(View.GONE);
        pwUnderline = view.findViewById(R.id.v_login_pw_underline);

        loginButton = view.findViewById(R.id.tv_login_btn_login);
        // Enabled later by updateLoginButton only when both fields hold text.
        loginButton.setEnabled(false);
        joinButton = view.findViewById(R.id.tv_login_btn_join);
        findPwButton = view.findViewById(R.id.tv_login_btn_find_pw);

        progressBar = view.findViewById(R.id.pb_signin_view_progressbar);

        // Tapping the outer area only dismisses the keyboard.
        view.findViewById(R.id.rl_login_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!destroyed && CommonUtil.isClickEnabled()) {
                    if(getActivity() == null) {
                        return;
                    }

                    CommonUtil.hideKeyboard(getActivity());

                }
            }
        });

        idEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(destroyed) {
                    return;
                }

                idUnderline.setSelected(hasFocus);

                // The clear button shows only while the field has focus and holds text.
                if(hasFocus && idEditText.getText() != null && idEditText.getText().length() > 0) {
                    idClearButton.setVisibility(View.VISIBLE);
                } else {
                    idClearButton.setVisibility(View.GONE);
                }
            }
        });
        idEditText.addTextChangedListener(idWatcher);
        // Asks keyboards that read this private option to start in English input.
        idEditText.setPrivateImeOptions("defaultinputmode=english;");

        idClearButton.setOnClickListener(clickListener);

        pwEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(destroyed) {
                    return;
                }

                pwUnderline.setSelected(hasFocus);
                // The show-password button is reachable only while the password field has focus.
                pwShownButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);

                if(hasFocus && pwEditText.getText() != null && pwEditText.getText().length() > 0) {
                    pwClearButton.setVisibility(View.VISIBLE);
                } else {
                    pwClearButton.setVisibility(View.GONE);
                }
            }
        });
        pwEditText.addTextChangedListener(pwWatcher);
        pwEditText.setPrivateImeOptions("defaultinputmode=english;");
        pwClearButton.setOnClickListener(clickListener);

        pwShownButton.setOnClickListener(clickListener);
        findPwButton.setOnClickListener(clickListener);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed || !CommonUtil.isClickEnabled()) {
                    return;
                }

                CommonUtil.hideKeyboard(getActivity());
                if(CommonUtil.isNetworkAvailable(getActivity())) {
                    if(listener != null) {
                        // Sends the text exactly as typed, with no trimming or validation here.
                        listener.onLogin(idEditText.getText().toString(), pwEditText.getText().toString());
                    }
                } else {
                    CommonUtil.showNetworkErrorDialog(getActivity());
                }
            }
        });
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed || !CommonUtil.isClickEnabled()) {
                    return;
                }
                // Unlike login, joining does not check the network first.
                if(listener != null) {
                    listener.onJoin();
                }
                CommonUtil.hideKeyboard(getActivity());
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Connection failures are ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    private TextWatcher idWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(destroyed) {
                return;
            }

            // Runs on every edit of either field, including the setText("") done by a clear
            // button, so clearing a field also disables login.
            updateLoginButton();

            if (s != null && s.toString().length() > 0) {
                idClearButton.setVisibility(View.VISIBLE);
            }else{
                idClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    private TextWatcher pwWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(destroyed) {
                return;
            }

            updateLoginButton();

            if (s != null && s.toString().length() > 0) {
                pwClearButton.setVisibility(View.VISIBLE);
            }else{
                pwClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    void updateLoginButton() {
        if(destroyed) {
            return;
        }

        // Returns early when the fields are not yet bound to views.
        if(idEditText == null || pwEditText == null)
            return;

        if(idEditText.getText() != null && idEditText.getText().length() > 0 &&
           pwEditText.getText() != null && pwEditText.getText().length() > 0) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(destroyed) {
                return;
            }

            if(!CommonUtil.isClickEnabled())
                return;

            int viewId = view.getId();
            // One listener is shared by four views, so it branches on the clicked view's id.
            if(viewId == idClearButton.getId()) {
                if(idEditText != null) {
                    idEditText.setText("");
                }
            } else if(viewId == pwClearButton.getId()) {
                if(pwEditText != null) {
                    pwEditText.setText("");
                }
            } else if(viewId == pwShownButton.getId()) {
                // Only a FALSE tag reveals the text by removing the transformation; any other tag,
                // including null, masks it again and stores FALSE.
                if(pwShownButton.getTag() != null && pwShownButton.getTag().equals(Boolean.FALSE)) {
                    pwEditText.setTransformationMethod(null); //비밀번호 노출
                    pwShownButton.setTag(Boolean.TRUE);
                    pwShownButton.setSelected(true);
                } else {
                    pwEditText.setTransformationMethod(new PasswordTransformationMethod()); //비밀번호 감추기
                    pwShownButton.setTag(Boolean.FALSE);
                    pwShownButton.setSelected(false);
                }
                // Moves the cursor to the end so typing continues after the existing characters
                // once the display changes.
                pwEditText.setSelection(pwEditText.length());
            } else if(viewId == findPwButton.getId()) {
                CommonUtil.hideKeyboard(getActivity());
                if(CommonUtil.isNetworkAvailable(getActivity()))
                {
                    if(listener != null) {
                        listener.onFindPassword();
                    }
                } else {
                    CommonUtil.showNetworkErrorDialog(getActivity());
                }

            }
        }
    };

    /**
     * Package-private view references, reassigned on each onCreateView.
     */
    EditText idEditText;
    EditText pwEditText;

    View idUnderline;
    View pwUnderline;

    private TextView loginButton;
    private TextView joinButton;
    View findPwButton;

    View idClearButton;
    View pwClearButton;
    View pwShownButton;

    View progressBar;

    /**
     * Receives the three actions; onLogin gets the raw ID and password strings.
     */
    public interface LoginListener {
        void onJoin();
        void onFindPassword();
        void onLogin(String id, String pw);
    }
}
