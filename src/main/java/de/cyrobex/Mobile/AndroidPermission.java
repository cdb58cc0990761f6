/*
 * Checks and requests Android runtime permissions for the wrapped activity, taking bare names that
 * permissionString prefixes with android.permission., so CAMERA becomes android.permission.CAMERA.
 */
package de.cyrobex.Mobile;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class AndroidPermission
{
	AndroidPermission(Activity activity, long handler)
	{
		m_qtActivity = activity;
		m_handler = handler;
	}
	
	public boolean granted(String type)
	{
		return ContextCompat.checkSelfPermission(m_qtActivity, permissionString(type)) == PackageManager.PERMISSION_GRANTED;
	}
	
	public boolean shouldShowRationale(String type)
	{
		return ActivityCompat.shouldShowRequestPermissionRationale(m_qtActivity,permissionString(type));
	}
	
	/**
	 * The hash becomes the request code, so the activity's permission result callback can match
	 * its answer to this request; each call asks for exactly one permission.
	 */
	public void requestPermission(String type, final int hash)
	{
        System.out.println("requestPermission "+permissionString(type));
        System.out.println("hash "+hash);
        
		ActivityCompat.requestPermissions(m_qtActivity,
                new String[]{permissionString(type)},
                hash);
	}

    private String permissionString(String type)
    {
    	return "android.permission." + type;
    }
	
	private long m_handler;
	private Activity m_qtActivity; 
}
