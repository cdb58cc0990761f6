/*
 * Robolectric tests drive AndroidBrightCoveItem and AndroidPermission against a freshly set-up
 * Activity. The video is checked through the view and error that NativeHost's natives record in
 * static fields, and the permissions through the activity's shadow.
 */
package de.cyrobex.Mobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest
{
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void brightCovePlaysTheCatalogVideoUntilStoppedAndReportsAMissingOne() throws Exception
	{
		// Follows the catalog stub's layout, catalog/<token>/<id>.mp4 under the working directory,
		// so token acct and id 7 find this file.
		File video = new File("catalog/acct/7.mp4");
		video.getParentFile().mkdirs();
		video.createNewFile();
		AndroidBrightCoveItem item = new AndroidBrightCoveItem(activity, 2);
		item.fullscreen("acct", "7");
		// The stub catalog hands the file's URI to the view as its path.
		assertEquals(video.toURI().toString(), shadowOf(NativeHost.view).getVideoPath());
		assertTrue(NativeHost.view.isPlaying());
		item.stop();
		assertFalse(NativeHost.view.isPlaying());
		// No 8.mp4 exists, so the catalog answers with an error instead.
		item.fullscreen("acct", "8");
		assertEquals("Video not found: 8", NativeHost.error);
	}

	@Test
	public void permissionAnswersAndAsksForTheTypeItIsGiven()
	{
		String camera = "android.permission.CAMERA";
		shadowOf(activity).grantPermissions(camera);
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(camera, true);
		AndroidPermission permission = new AndroidPermission(activity, 1);
		assertTrue(permission.granted("CAMERA") && permission.shouldShowRationale("CAMERA"));
		assertFalse(permission.granted("READ_CONTACTS") || permission.shouldShowRationale("READ_CONTACTS"));
		permission.requestPermission("CAMERA", 42);
		// The bare type is expected to be sent prefixed with android.permission.
		assertEquals(camera, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		assertEquals(42, shadowOf(activity).getLastRequestedPermission().requestCode);
	}
}
