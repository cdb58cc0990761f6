// Stand-in for the Brightcove catalog server: its videos are files, catalog/<token>/<id>.mp4.
package com.brightcove.player.media;

import java.io.File;

import com.brightcove.player.model.Video;

public class Catalog
{
	private final String m_token;

	public Catalog(String token)
	{
		m_token = token;
	}

	public void findVideoByID(String id, VideoListener listener)
	{
		File file = new File("catalog/" + m_token + "/" + id + ".mp4");
		// Answers at once from a local file, where the SDK's catalog asks the server and answers
		// later.
		if (file.isFile())
			listener.onVideo(new Video(file.toURI().toString()));
		else
			listener.onError("Video not found: " + id);
	}
}
