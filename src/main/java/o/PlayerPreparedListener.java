/*
 * When the MediaPlayer finishes preparing, hands the player given at construction and its getRet
 * holder to getRet.seekToSavedPosition.
 */
package o;

public final class PlayerPreparedListener implements android.media.MediaPlayer.OnPreparedListener {

	private getRet mRet;

	private android.media.MediaPlayer mPlayer;

	public PlayerPreparedListener(android.media.MediaPlayer mediaPlayer, getRet ret) {
		this.mPlayer = mediaPlayer;
		this.mRet = ret;
	}

	@Override
	public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
		// Uses the stored player rather than the callback argument.
		getRet.seekToSavedPosition(this.mPlayer, this.mRet);
	}
}
