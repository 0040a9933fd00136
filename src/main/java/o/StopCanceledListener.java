/*
 * Input listener that, while the screen is open, sets the dialog holder's loading flag to true. It
 * then sends the entered text for the screen's chat room, and a RequestResultHandler bound to the
 * screen and dialog receives the result.
 */
package o;

public final class StopCanceledListener implements ResponsePostChatRoomsVotesCast.Listener {

	private ChatRoomScreen words;
	private ResponsePostChatRoomsVotesCast votesCast;

	public final void onInput(String text) {
		ChatRoomScreen screen;
		ResponsePostChatRoomsVotesCast dialog;
		screen = words;
		dialog = votesCast;

		// Once the screen is closed, input is ignored and no request is made.
		if (!screen.closed) {
			((ResponsePostCheckStarTalkChatCkey) dialog.holder.get()).getLoading()
					.set(Boolean.TRUE);
			RequestResultHandler handler = new RequestResultHandler(screen, dialog);
			RequestDeleteOpenChatStar.Companion.getInstance()
					.request(screen, screen.chatRoom, text, handler);
		}
	}

	public StopCanceledListener(ChatRoomScreen screen, ResponsePostChatRoomsVotesCast dialog) {
		words = screen;
		votesCast = dialog;
	}
}
