/*
 * Holds process-wide state in static fields, filled once in onCreate from the application context.
 * Activities can then reach preferences, an inflater and the device id without a Context of their
 * own.
 */
package ir.midanix.app.khatoghalam;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;

public class G extends Application  {

	public static SharedPreferences preferences;
	public static Context context;
	public static LayoutInflater layoutInflater;
	public static Activity currentActivity;
	static String devid;
	/**
	 * Stays at -1 until a clip row in Clip_list writes a value from 0 to 9.
	 */
	public static int idvideo=-1;
	@Override
	public void onCreate() {
		super.onCreate();

		context = this.getApplicationContext();
		layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	
		devid = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID); 

	}
	
	  

}
