/*
 * Loads the post_position_array2 string array from the app's resources, serving through its single
 * INSTANCE as the initializer of a lazy field in BubbleMessageInfo.
 */
package com.soldeno.lysn.domains;

import core.AppContext;
import core.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PostPositionArray2Provider extends Lambda<String[]> implements Function0<String[]> {
	public static final PostPositionArray2Provider INSTANCE = new PostPositionArray2Provider();

	PostPositionArray2Provider() {
		super(0);
	}

	@Override
	public final String[] invoke() {
		return AppContext.get().getResources().getStringArray(R.array.post_position_array2);
	}
}
