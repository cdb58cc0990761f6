// Stand-in for the Brightcove Player SDK's video view: Android's VideoView plays.
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.VideoView;

import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Video;

public class BrightcoveVideoView extends VideoView
{
	public BrightcoveVideoView(Context context)
	{
		super(context);
	}

	public SurfaceView getSurfaceView()
	{
		// Returns the view itself, while the SDK's view returns a surface it holds.
		return this;
	}

	public void setEventEmitter(EventEmitterImpl eventEmitter)
	{
	}

	public void add(Video video)
	{
		setVideoPath(video.url);
	}
}
