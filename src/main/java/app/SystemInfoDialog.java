/*
 * Displays a SystemInfo object in a dialog fragment. newInstance stores it in the arguments
 * bundle, onCreateView inflates the binding and reads the object back, and onViewCreated fills a
 * description, two optional text lines and two buttons. The description is picked from the desc
 * map by the current language code, then by "en", and is otherwise left empty. mtDT1 and mtDT2 are
 * shown only when non-empty; otherwise their TextView is hidden. The binding and systemInfo fields
 * are shared across lifecycle calls, so onCreateView must run first, and every read throws
 * Kotlin's UninitializedPropertyAccessException if the field is still null.
 */
package app;

import o.BaseDialogFragment;
import o.CommonUtil;

import android.os.Bundle;
import java.io.Serializable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SystemInfoDialog extends BaseDialogFragment {

    /**
     * Static holder for the factory, created once; the byte argument only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set in onCreateView and read by every later view access in onViewCreated.
     */
    private DialogSystemInfoBinding binding;
    /**
     * Filled from the arguments in onCreateView; it stays null if the bundle has no "systemInfo"
     * entry.
     */
    private SystemInfo systemInfo;

    public static final class Companion {
        private Companion() {

        }

        public static SystemInfoDialog newInstance(SystemInfo systemInfo) {
            // Throws if systemInfo is null; the empty string only becomes the exception's message.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            SystemInfoDialog chat = new SystemInfoDialog();
            Bundle bundle = new Bundle();
            // Stored under "systemInfo", the key onCreateView reads, so the object is kept with
            // the fragment's arguments when the fragment is re-created.
            bundle.putSerializable("systemInfo", systemInfo);
            chat.setArguments(bundle);
            return chat;
        }

        public Companion(byte marker) {
            this();
        }
    }

    public SystemInfoDialog() {
        // Style and theme are set in the constructor, before any view is created.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated against container; checkNotNullExpressionValue throws if the call returned
        // null.
        DialogSystemInfoBinding binding = DialogSystemInfoBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
        // The same pattern appears before every field read: when the field is null the Kotlin call
        // throws, so the null assigned after it is never used.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Clears any click listener on the root view.
        binding.rootView.setOnClickListener(null);
        Bundle arguments = getArguments();
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance.
        if (arguments != null) {
            // A missing key or a null value leaves systemInfo unset, and onViewCreated then throws
            // on its first read.
            Serializable parcelable = arguments.getSerializable("systemInfo");
            if (parcelable != null) {
                this.systemInfo = (SystemInfo) parcelable;
            }
        }
        DialogSystemInfoBinding flag = this.binding;
        if (flag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            flag = null;
        }
        // The inflated root view becomes the fragment's view.
        return flag.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        SystemInfo systemInfo = this.systemInfo;
        DialogSystemInfoBinding flag = null;
        // Throws when onCreateView found no SystemInfo in the arguments.
        if (systemInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo = null;
        }
        String text = "";
        String currentLanguage = CommonUtil.getLanguageCode();
        if (currentLanguage == null) {
            // A null language code is treated as English, so the lookup then tries only "en".
            currentLanguage = "en";
        }
        SystemInfo systemInfo2 = this.systemInfo;
        if (systemInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo2 = null;
        }
        // Use the description in the current language, falling back to English.
        if (systemInfo2.desc == null) {
            text = "";
        } else {
            SystemInfo systemInfo3 = this.systemInfo;
            if (systemInfo3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo3 = null;
            }
            Map<String, String> map = systemInfo3.desc;
            // A null or empty map leaves the description blank.
            if (map == null || map.isEmpty()) {
                text = "";
            } else {
                SystemInfo systemInfo4 = this.systemInfo;
                if (systemInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    systemInfo4 = null;
                }
                // Example: with currentLanguage "fr" and desc {"en": "A", "de": "B"}, the "fr"
                // lookup fails and text becomes "A"; with desc {"de": "B"} text stays "".
                if (systemInfo4.desc.containsKey(currentLanguage)) {
                    SystemInfo systemInfo5 = this.systemInfo;
                    if (systemInfo5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        systemInfo5 = null;
                    }
                    // If the key is present but mapped to null, text becomes null and that null is
                    // passed to setText.
                    text = systemInfo5.desc.get(currentLanguage);
                } else {
                    SystemInfo systemInfo6 = this.systemInfo;
                    if (systemInfo6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        systemInfo6 = null;
                    }
                    // Reached only when the current language has no entry; "en" is the only
                    // fallback key tried.
                    if (systemInfo6.desc.containsKey("en")) {
                        SystemInfo systemInfo7 = this.systemInfo;
                        if (systemInfo7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            systemInfo7 = null;
                        }
                        text = systemInfo7.desc.get("en");
                    }
                }
            }
        }
        DialogSystemInfoBinding flag2 = this.binding;
        if (flag2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            flag2 = null;
        }
        // descriptionText always gets a value, which is empty when nothing matched.
        flag2.descriptionText.setText(text);
        SystemInfo systemInfo8 = this.systemInfo;
        if (systemInfo8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo8 = null;
        }
        // A null mtDT1 hides firstText.
        if (systemInfo8.mtDT1 == null) {
            DialogSystemInfoBinding flag3 = this.binding;
            if (flag3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                flag3 = null;
            }
            flag3.firstText.setVisibility(View.GONE);
        } else {
            SystemInfo systemInfo9 = this.systemInfo;
            if (systemInfo9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo9 = null;
            }
            if (systemInfo9.mtDT1 == null) {
                DialogSystemInfoBinding flag3 = this.binding;
                if (flag3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    flag3 = null;
                }
                flag3.firstText.setVisibility(View.GONE);
            } else {
                SystemInfo systemInfo10 = this.systemInfo;
                if (systemInfo10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    systemInfo10 = null;
                }
                String mtDT1 = systemInfo10.mtDT1;
                // Only a non-empty mtDT1 is shown, so an empty string also hides firstText. The
                // view is never made VISIBLE here, so it keeps the visibility it was inflated
                // with.
                if (mtDT1.length() > 0) {
                    DialogSystemInfoBinding flag3 = this.binding;
                    if (flag3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        flag3 = null;
                    }
                    TextView textView = flag3.firstText;
                    SystemInfo systemInfo11 = this.systemInfo;
                    if (systemInfo11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        systemInfo11 = null;
                    }
                    textView.setText(systemInfo11.mtDT1);
                } else {
                    DialogSystemInfoBinding flag4 = this.binding;
                    if (flag4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        flag4 = null;
                    }
                    flag4.firstText.setVisibility(View.GONE);
                }
            }
        }
        SystemInfo systemInfo12 = this.systemInfo;
        if (systemInfo12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo12 = null;
        }
        // mtDT2 follows the same rules for secondText: null or empty hides it, and any other text
        // is shown.
        if (systemInfo12.mtDT2 == null) {
            DialogSystemInfoBinding flag5 = this.binding;
            if (flag5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                flag5 = null;
            }
            flag5.secondText.setVisibility(View.GONE);
        } else {
            SystemInfo systemInfo13 = this.systemInfo;
            if (systemInfo13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo13 = null;
            }
            if (systemInfo13.mtDT2 == null) {
                DialogSystemInfoBinding flag6 = this.binding;
                if (flag6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    flag6 = null;
                }
                flag6.secondText.setVisibility(View.GONE);
            } else {
                SystemInfo systemInfo14 = this.systemInfo;
                if (systemInfo14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    systemInfo14 = null;
                }
                String mtDT2 = systemInfo14.mtDT2;
                if (mtDT2.length() > 0) {
                    DialogSystemInfoBinding flag6 = this.binding;
                    if (flag6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        flag6 = null;
                    }
                    TextView textView2 = flag6.secondText;
                    SystemInfo systemInfo15 = this.systemInfo;
                    if (systemInfo15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        systemInfo15 = null;
                    }
                    textView2.setText(systemInfo15.mtDT2);
                } else {
                    DialogSystemInfoBinding flag7 = this.binding;
                    if (flag7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        flag7 = null;
                    }
                    flag7.secondText.setVisibility(View.GONE);
                }
            }
        }
        DialogSystemInfoBinding flag8 = this.binding;
        if (flag8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            flag8 = null;
        }
        // Both buttons dismiss through static helpers that act only when CommonUtil.canClick() returns
        // true.
        flag8.closeButton.setOnClickListener(new SystemInfoCloseClickListener(this));
        DialogSystemInfoBinding flag9 = this.binding;
        if (flag9 == null) {
            // If binding is null this throws; otherwise flag takes the binding, so the call below
            // runs on a non-null binding.
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            flag = flag9;
        }
        // The confirm button's listener passes this dialog to onDismissClick.
        flag.confirmButton.setOnClickListener(new SystemInfoConfirmClickListener(this));
    }

    /**
     * Dismisses only when CommonUtil.canClick() returns true. Otherwise the tap is ignored and the
     * dialog stays open.
     */
    public static void onDismissClick(SystemInfoDialog dialog) {
        // Throws if dialog is null, before the canClick check.
        Intrinsics.checkNotNullParameter(dialog, "");
        if (CommonUtil.canClick()) {
            dialog.dismiss();
        }
    }

    /**
     * Has the same body as onDismissClick: after the same null check, it dismisses only when
     * CommonUtil.canClick() returns true.
     */
    public static void dismissIfAllowed(SystemInfoDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        if (CommonUtil.canClick()) {
            dialog.dismiss();
        }
    }
}
