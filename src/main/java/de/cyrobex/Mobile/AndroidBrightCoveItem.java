/*
 * Plays a Brightcove video by id on the activity's UI thread and stops it again, passing the new
 * view and any lookup error to native code along with the stored handler value. fullscreen creates
 * the view, hands it to fullscreenView, then asks a Catalog for the video and starts playback when
 * it arrives. stop ends playback and clears the shared view field, which the asynchronous video
 * callback checks first.
 */
package de.cyrobex.Mobile;

import android.app.Activity;
import android.widget.MediaController;

import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.media.Catalog;
import com.brightcove.player.media.VideoListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveVideoView;

public class AndroidBrightCoveItem
{
	public AndroidBrightCoveItem(Activity activity, long handler)
	{
		m_qtActivity = activity;
		m_handler = handler;
	}
	
	public void fullscreen(final String token, final String id)
	{
		m_qtActivity.runOnUiThread(new Runnable(){
			public void run() {
				
				m_videoView = new BrightcoveVideoView(m_qtActivity);
				
				// The view goes to native code before a controller or video is attached to it.
				fullscreenView(m_handler, m_videoView);
				
				//Make the video view and the subviews move to the top
				m_videoView.getSurfaceView().setZOrderMediaOverlay(true);
				
				m_videoView.setEventEmitter(new EventEmitterImpl());
				
				Catalog catalog = new Catalog(token);
				
				MediaController mediaController = new MediaController(m_qtActivity);
	
				mediaController.setAnchorView(m_videoView);
				
				if (m_videoView == null)
				{
					System.out.println("Video view is null now?!");
					error(m_handler, "Video view is null now?!");
				}
				else
				{
					m_videoView.setMediaController(mediaController);
				
					catalog.findVideoByID(id, new VideoListener(){
						
						@Override
						public void onVideo(Video v)
						{
							// The lookup answers later, so stop may already have cleared the view;
							// then the video is dropped.
							if (m_videoView != null)
							{
								m_videoView.add(v);
								m_videoView.start();
							}
						}
						
						@Override
						public void onError(String err)
						{
							error(m_handler, err);
						}
					});
				}
			}
		});
	}

	public void stop()
	{
		m_qtActivity.runOnUiThread(new Runnable(){
			public void run() {
				if (m_videoView != null)
				{
					m_videoView.stopPlayback();
					// Clearing the field makes a late onVideo callback do nothing.
					m_videoView = null;
				}
			}
		});
	}
	
	private long m_handler;
	private Activity m_qtActivity;
	private BrightcoveVideoView m_videoView;
	
	public static native void fullscreenView(long handler, BrightcoveVideoView view);
	public static native void error(long handler, String error);
}
