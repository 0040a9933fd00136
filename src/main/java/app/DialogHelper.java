/*
 * Shows confirmation, alert and content dialogs through CustomDialog.Builder. The nested Companion
 * does the work, and each outer static method forwards to it. Each path creates a builder, sets
 * the message, buttons or content, and sets whether a tap outside closes the dialog on the
 * builder's controller view before build. Most paths then show the dialog at once. buildDialog
 * returns it unshown, and buildSelectDialog returns the builder itself.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    /**
     * Single shared Companion; its byte-taking constructor only chains to the private one, so the
     * argument has no effect.
     */
    public static final Companion instance = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public static void showResourceDialog(Context context, int i, boolean z, View.OnClickListener onClickListener) {
            // Fails fast on a null context rather than returning quietly as showDialog does.
            Intrinsics.checkNotNull(context, "");
            // Message from a string resource and a single confirm button carrying the listener; z
            // then sets outside-tap closing.
            CustomDialog.Builder builder = new CustomDialog.Builder(context).setMessage(new MessageContent(i)).setButtons(new ConfirmButton(onClickListener));
            ((DialogView) builder.controller.getView()).setOutSideAutoClose(z, null);
            builder.build().show();
        }

        public static void showTextDialog(Context context, String str, boolean z, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull(str, "");
            CustomDialog.Builder builder = new CustomDialog.Builder(context).setMessage(new MessageContent(str)).setButtons(new ConfirmButton(onClickListener));
            ((DialogView) builder.controller.getView()).setOutSideAutoClose(z, null);
            builder.build().show();
        }

        /**
         * A null info is rejected, but a null context returns without showing anything.
         */
        public final void showDialog(Context context, AlertDialogInfo info) {
            Intrinsics.checkNotNull(info, "");
            if (context == null) {
                return;
            }
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            // The title is set only when a resource id is present.
            Integer num = info.titleResId;
            if (num != null) {
                builder.setTitle(num.intValue());
            }
            String str = info.message;
            if (str != null) {
                builder.setMessage(new MessageContent(str));
            } else {
                // No message text given, use the fallback message instead
                builder.setMessage(new MessageContent(info.fallbackMessage));
            }
            Integer num2 = info.cancelTextResId;
            // A cancel button appears only when its text resource is given, and gets a listener
            // only if one is set.
            if (num2 != null) {
                int intValue = num2.intValue();
                if (info.cancelListener == null) {
                    builder.setButtons(new CancelButton(intValue));
                } else {
                    builder.setButtons(new CancelButton(intValue, info.cancelListener));
                }
            }
            // The confirm button is always added, even with a null listener.
            CustomDialog.Builder confirmBuilder = builder.setButtons(new ConfirmButton(info.confirmText, info.confirmListener));
            boolean z = info.outsideAutoClose;
            ((DialogView) confirmBuilder.controller.getView()).setOutSideAutoClose(z, null);
            CustomDialog dialog = confirmBuilder.build();
            dialog.show();
        }

        /**
         * Each optional part of info is applied only when it is non-null. The dialog is returned
         * unshown, so the caller chooses when to show it.
         */
        public static CustomDialog buildDialog(Context context, ContentDialogInfo info) {
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull(info, "");
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            DialogContent content = info.content;
            if (content != null) {
                Intrinsics.checkNotNull(content, "");
                ((DialogView) builder.controller.getView()).setContent(content);
            }
            List list = info.buttons;
            if (list != null) {
                builder.setButtonList(list);
            }
            List list2 = info.items;
            if (list2 != null) {
                Intrinsics.checkNotNull(list2, "");
                ((DialogView) builder.controller.getView()).setItems(list2);
            }
            ((DialogView) builder.controller.getView()).setOutSideAutoClose(info.outsideAutoClose, null);
            CustomDialog dialog = builder.build();
            // The dismiss listener wraps the whole info and is attached only when a callback
            // exists.
            if (info.dismissCallback != null) {
                dialog.setOnDismissListener(new DismissListener(info));
            }
            return dialog;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A null context is ignored quietly, and the built dialog is shown right away.
     */
    public static final void showDialog(Context context, ContentDialogInfo info) {
        Intrinsics.checkNotNull(info, "");
        if (context != null) {
            Companion.buildDialog(context, info).show();
        }
    }

    public static final void showTextDialog(Context context, String str, boolean z, View.OnClickListener onClickListener) {
        Companion.showTextDialog(context, str, z, onClickListener);
    }

    /**
     * Returns the builder, not a dialog, so the caller can change it before build. i is the
     * message resource and i2 is the confirm text resource beside a default cancel button.
     */
    public static final CustomDialog.Builder buildSelectDialog(Context context, int i, int i2, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        return new CustomDialog.Builder(context).setMessage(new MessageContent(i)).setButtons(new CancelButton(), new ConfirmButton(i2, onClickListener));
    }

    public static final void showResourceDialog(Context context, int i, boolean z, View.OnClickListener onClickListener) {
        Companion.showResourceDialog(context, i, z, onClickListener);
    }

    public static final void showConfigDialog(Context context, AlertDialogInfo info) {
        // showDialog is an instance method of Companion, so it is reached through the shared
        // instance.
        instance.showDialog(context, info);
    }

    public static final CustomDialog buildDialog(Context context, ContentDialogInfo info) {
        return Companion.buildDialog(context, info);
    }
}
