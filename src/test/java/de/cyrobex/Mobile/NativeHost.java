// Example of the app's native side: the natives as a shadow, and its calls into the helpers.
package de.cyrobex.Mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brightcove.player.view.BrightcoveVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadows AndroidBrightCoveItem so that its native calls land in these Java bodies, which keep
 * their last arguments in static fields for the tests to read. Given -Dpermission, -Dtoken and
 * -Dvideo, run prints what the helpers do with them.
 */
@RunWith(RobolectricTestRunner.class)
@Implements(AndroidBrightCoveItem.class)
public class NativeHost
{
	/**
	 * Static, so the value outlives a test and HelpersTest can read it.
	 */
	static BrightcoveVideoView view;
	static String error;

	@Implementation
	protected static void fullscreenView(long handler, BrightcoveVideoView videoView)
	{
		// Assumes the view was built on an Activity; showing it there attaches it to that
		// activity.
		view = videoView;
		((Activity) view.getContext()).setContentView(view);
	}

	@Implementation
	protected static void error(long handler, String message)
	{
		System.out.println("error " + (error = message));
	}

	@Test
	public void run()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AndroidPermission permission = new AndroidPermission(activity, 1);
		String type = System.getProperty("permission");
		System.out.println("granted " + permission.granted(type) + ", rationale " + permission.shouldShowRationale(type));
		// The type's hash serves as the request code, so each type gets its own.
		permission.requestPermission(type, type.hashCode());
		AndroidBrightCoveItem item = new AndroidBrightCoveItem(activity, 2);
		item.fullscreen(System.getProperty("token"), System.getProperty("video"));
		System.out.println("plays " + shadowOf(view).getVideoPath());
		item.stop();
		System.out.println("stopped " + !view.isPlaying());
	}
}
