// Stand-in for the Brightcove Player SDK's catalog answer.
package com.brightcove.player.media;

import com.brightcove.player.model.Video;

public interface VideoListener
{
	void onVideo(Video video);
	void onError(String error);
}
