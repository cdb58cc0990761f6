// Stand-in for the Brightcove Player SDK's video: where its media is.
package com.brightcove.player.model;

public class Video
{
	/**
	 * SDK videos keep their sources in properties, not a url field.
	 */
	public final String url;

	public Video(String url)
	{
		this.url = url;
	}
}
