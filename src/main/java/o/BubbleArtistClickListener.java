/*
 * Click listener that holds an artist, a name and a server list, and passes all three to
 * BubbleArtist.open on each click.
 */
package o;

import android.view.View;

public final class BubbleArtistClickListener implements View.OnClickListener {
	private BubbleArtist artist;
	private String name;
	private TeamMqttServerList servers;

	public BubbleArtistClickListener(BubbleArtist artist, String name, TeamMqttServerList servers) {
		this.artist = artist;
		this.name = name;
		this.servers = servers;
	}

	@Override
	public final void onClick(View view) {
		BubbleArtist.open(this.artist, this.name, this.servers);
	}
}
