/*
 * A vertical form whose children are created in code, in a fixed top-to-bottom order. Each edit
 * box gets its own text watcher. The birthday box's watcher re-parses the birthday field, and
 * every watcher reports the change to the listener. Gender is held only as the selected state of
 * the two buttons, and setGender keeps at most one of them selected. Validation and the protector
 * check both read the parsed birthday rather than the text.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The membership form of the moim membership screens (fragment_moim_membership_join_info,
 * activity_moim_membership_setting): name, English name and family name, birthday (yyyyMMdd),
 * gender, country and an introduction. A member under 14 needs a protector.
 */
public class MembershipInputView extends LinearLayout {
    /**
     * An age in years: a protector is needed while the birthday is later than the moment this many
     * years before now.
     */
    static final int PROTECTOR_AGE = 14;
    public final EditText nameEditText;
    public final EditText englishNameEditText;
    public final EditText englishFamilyNameEditText;
    public final EditText birthdayEditText;
    public final EditText introduceEditText;
    public final TextView titleText;
    public final TextView reservationText;
    public final TextView maleButton;
    public final TextView femaleButton;
    /**
     * Set only through setCountry and cleared by resetInput; isInputValid does not check the
     * country.
     */
    public String countryCode;
    public String countryName;
    /**
     * Re-parsed on every edit of the birthday box; it is null unless the text is a valid
     * 8-character yyyyMMdd date.
     */
    public Date birthday;
    private long moimIdx;
    private Listener listener;

    public MembershipInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleText = addText(R.string.moim_membership_join_input_title);
        nameEditText = addEdit();
        englishNameEditText = addEdit();
        englishFamilyNameEditText = addEdit();
        birthdayEditText = addEdit();
        // A resource id of 0 makes addText leave the text unset, so the literal label is set here.
        maleButton = addText(0);
        maleButton.setText("M");
        femaleButton = addText(0);
        femaleButton.setText("F");
        introduceEditText = addEdit();
        reservationText = addText(R.string.moim_membership_join_input_reservation);
        // A tap goes through setGender, which selects one button and deselects the other.
        maleButton.setOnClickListener(v -> setGender(com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN));
        femaleButton.setOnClickListener(v -> setGender(com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN));
    }

    private TextView addText(int resId) {
        TextView view = new TextView(getContext());
        // setText(0) would throw because 0 is not a valid resource id, so 0 is treated as "no
        // text".
        if (resId != 0) {
            view.setText(resId);
        }
        addView(view);
        return view;
    }

    private EditText addEdit() {
        EditText edit = new EditText(getContext());
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is compared when the text changes, by which time the constructor has
                // assigned birthdayEditText.
                if (edit == birthdayEditText) {
                    Date old = birthday;
                    birthday = parseBirthday(s.toString());
                    // onAgeChanged fires only when the parsed date changes, including to or from
                    // null. For example, typing the eighth digit of a valid date turns null into a
                    // date and fires it, while further edits that leave the text invalid do not.
                    if (listener != null && (old == null ? birthday != null : !old.equals(birthday))) {
                        listener.onAgeChanged();
                    }
                }
                // This runs on every edit of any box; for the birthday it comes after
                // onAgeChanged.
                if (listener != null) {
                    listener.onInputChanged();
                }
            }
        });
        addView(edit);
        return edit;
    }

    static Date parseBirthday(String text) {
        // Requires exactly 8 characters, so a date written with separators or without leading
        // zeros gives null.
        if (text == null || text.length() != 8) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects a month of 13 or a day past the month's end, instead of rolling
        // them over. The date is read as midnight in the default time zone.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A birthday less than 14 years ago needs a protector. */
    public boolean isProtectorRequired() {
        return isProtectorRequired(birthday);
    }

    /** The same for a birthday as the join requests send it (yyyyMMdd). */
    public static boolean isProtectorRequired(String birthday) {
        return isProtectorRequired(parseBirthday(birthday));
    }

    static boolean isProtectorRequired(Date birthday) {
        // An empty or invalid birthday never requires a protector.
        if (birthday == null) {
            return false;
        }
        // The limit is the current time minus 14 years. A birthday on that calendar date parses to
        // midnight, which is earlier than the current time of day, so no protector is needed from
        // the 14th birthday on; a birthday one day later still needs one.
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -PROTECTOR_AGE);
        return birthday.after(limit.getTime());
    }

    /** Name, English name and family name, a valid birthday and a gender are all given. */
    public boolean isInputValid() {
        // Whitespace-only text counts as empty. The introduction and the country are not required.
        return nameEditText.getText().toString().trim().length() != 0
                && englishNameEditText.getText().toString().trim().length() != 0
                && englishFamilyNameEditText.getText().toString().trim().length() != 0
                && birthday != null
                && (maleButton.isSelected() || femaleButton.isSelected());
    }

    public void setHideInputTitle() {
        titleText.setVisibility(View.GONE);
    }

    public void setHideAllReservationView() {
        reservationText.setVisibility(View.GONE);
    }

    public void setGoneAdditionalInfoView() {
        introduceEditText.setVisibility(View.GONE);
    }

    /** 0 shows the values read-only; any other mode lets them be edited. */
    public void setViewMode(int mode) {
        // Only mode 0 disables the fields. The introduction box is not touched here, so it keeps
        // its current enabled state.
        boolean editable = mode != 0;
        nameEditText.setEnabled(editable);
        englishNameEditText.setEnabled(editable);
        englishFamilyNameEditText.setEnabled(editable);
        birthdayEditText.setEnabled(editable);
        maleButton.setEnabled(editable);
        femaleButton.setEnabled(editable);
    }

    /** Clears what was typed before the stored membership is filled in. */
    public void initForEdit() {
        // It only clears the form; the caller then fills in the stored values through the setters.
        resetInput();
    }

    public void resetInput() {
        nameEditText.setText("");
        englishNameEditText.setText("");
        englishFamilyNameEditText.setText("");
        // This goes through the watcher, so birthday becomes null and the listener may get
        // onAgeChanged and onInputChanged.
        birthdayEditText.setText("");
        introduceEditText.setText("");
        // The buttons are cleared directly rather than through setGender, so no gender change is
        // reported.
        maleButton.setSelected(false);
        femaleButton.setSelected(false);
        countryCode = null;
        countryName = null;
    }

    public void setName(String name) {
        nameEditText.setText(name);
    }

    public void setEnglishName(String name) {
        englishNameEditText.setText(name);
    }

    public void setEnglishFamilyName(String name) {
        englishFamilyNameEditText.setText(name);
    }

    /** The birthday as yyyyMMdd. */
    public void setBirthday(String birthday) {
        // The watcher re-parses this text, so birthday and the listener callbacks follow as if the
        // birthday had been typed.
        birthdayEditText.setText(birthday);
    }

    public void setGender(int gender) {
        // A value matching neither constant clears both buttons, which leaves isInputValid false.
        maleButton.setSelected(gender == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN);
        femaleButton.setSelected(gender == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);
        if (listener != null) {
            listener.onInputChanged();
        }
    }

    public void setCountry(String name, String code) {
        countryName = name;
        countryCode = code;
    }

    public String getIntroduce() {
        return introduceEditText.getText().toString();
    }

    public void clearInputFocus() {
        // Clears focus within this layout, then asks the listener to hide the keyboard, if a
        // listener is set.
        clearFocus();
        if (listener != null) {
            listener.onHideKeyboard();
        }
    }

    public interface Listener {
        void onHideKeyboard();

        void onInputChanged();

        void onAgeChanged();
    }
}
