/*
 * Runs a libGDX live wallpaper on Android: onCreateApplication builds a MyGdxGame listener and a
 * GLES 2.0 configuration and passes both to initialize. createConfig also fills shared static
 * fields with the application context, package name and default preferences. The service then
 * publishes the horizontal home-screen scroll offset and a portrait flag through static fields.
 */
package com.prisanex.zhilin.CityDroplets;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * LiveWallpaper程序
 */
public class Wallpaper extends AndroidLiveWallpaperService {

	/**
	 * Holds the latest xOffset passed to offsetChange and starts at 0.
	 */
	public static float scrollOffset = 0.0F;
	public static String pkName;
	public static Context mC;
	public static float x;
	public static float y;
	public static float z;
	public static boolean portrait = true;
	public static SensorManager mSensorManager = null;
	public static Sensor mSensor = null;
	public static  SensorEventListener lsn = null;
	public static SharedPreferences pref;
	
	@Override
	public void onCreateApplication() {
		// Java evaluates arguments left to right, so MyGdxGame is constructed before createConfig
		// sets mC, pkName and pref.
		initialize(createListener(false), createConfig());
	}

	public AndroidApplicationConfiguration createConfig() {
		mC = getApplicationContext();
		pkName=getPackageName();//包名
		
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = true;
		// Accelerometer and compass input stay off in this configuration.
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		pref = PreferenceManager.getDefaultSharedPreferences(this);
		return cfg;
	}

	public void offsetChange(ApplicationListener listener,
			float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {

		// Only the horizontal offset is kept, and the vertical and pixel offsets are dropped.
		scrollOffset = xOffset;
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		
		// Any orientation other than portrait or landscape leaves the portrait flag unchanged, so it
		// keeps its last value or the initial true.
		if (newConfig.orientation==Configuration.ORIENTATION_PORTRAIT) {//竖屏 1
		    	
		    	portrait=true;
		    	
		    }
		
		if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE) {//横屏 2
		    	
		    	portrait=false;
		    }
		
		super.onConfigurationChanged(newConfig);
		
	}

	
	public ApplicationListener createListener(boolean isPreview) {
		
		// isPreview is ignored, so the preview gets the same listener as the home screen.
		return new MyGdxGame(this);
		
	}
	
}
