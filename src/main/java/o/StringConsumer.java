/*
 * Consumer that casts each item to a String and posts a PostRunnable, carrying the stored handler
 * and that string, to the outer controller's handler; it returns null.
 */
package o;

public final class StringConsumer implements Consumer {
	private Controller.Handler handler;

	@Override
	public final Object accept(final Object obj) {
		Controller.Handler controller$Handler = handler;
		String s = (String) obj;
		controller$Handler.outer.handler.post(new PostRunnable (controller$Handler, s));
		return null;
	}

	public StringConsumer(Controller.Handler controller$Handler) {
		this.handler = controller$Handler;
	}
}
