/*
 * Shows a SheetDialog listing the items carried by an ItemsEvent, with the holder's activity as
 * its context. handle copies the items into the builder's shared config and sets outside auto
 * close before the dialog is constructed from that same config, so any config change must come
 * before the constructor call.
 */
package o;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class User implements ActionHandler {
	private Holder holder;

	@Override // o.ActionHandler
	public final void handle(Object value) {
		SheetDialog.Builder builder = new SheetDialog.Builder(this.holder.getActivity());
		// value must be an ItemsEvent, or the cast throws ClassCastException.
		List<? extends Object> list = ((ItemsEvent) value).items;
		Intrinsics.checkNotNullParameter(list, "");
		SheetDialog.Builder scope = (SheetDialog.Builder) builder;
		ResponseGetLobbySignupableCheckCompanion config = (ResponseGetLobbySignupableCheckCompanion) builder.config.getValue();
		Intrinsics.checkNotNullParameter(list, "");
		((ArrayList) config.items.getValue()).addAll((Collection) list);
		((ResponseGetLobbySignupableCheckCompanion) builder.config.getValue()).setOutSideAutoClose(true, null);
		Dialog dialog = new SheetDialog(builder.context,
				(ResponseGetLobbySignupableCheckCompanion) builder.config.getValue(), (byte) 0);
		// The dialog is cancelable only when the config's close view has click listeners attached.
		dialog.setCancelable(((ResponseGetLobbySignupableCheckCompanion) builder.config.getValue()).options.closeView
				.hasOnClickListeners());
		dialog.show();
	}

	public User(Holder holder) {
		this.holder = holder;
	}
}
