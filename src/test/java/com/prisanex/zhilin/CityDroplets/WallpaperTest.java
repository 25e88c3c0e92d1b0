/*
 * Runs the Wallpaper service under Robolectric and checks its configuration flags and package
 * name, that a listener scroll event reaches Wallpaper.scrollOffset, and that orientation changes
 * set Wallpaper.portrait.
 */
package com.prisanex.zhilin.CityDroplets;

import static android.content.res.Configuration.*;
import static org.junit.Assert.*;

import android.content.res.Configuration;
import com.badlogic.gdx.backends.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	static {
		// Set in a static block so native loading is disabled before any gdx class is used by the
		// field below.
		com.badlogic.gdx.utils.GdxNativesLoader.disableNativesLoading = true;
	}
	Wallpaper w = Robolectric.setupService(Wallpaper.class);

	@Test
	public void start() {
		AndroidApplicationConfiguration c = w.createConfig();
		assertTrue(c.useGL20 && !c.useAccelerometer && !c.useCompass);
		assertEquals(w.getPackageName(), Wallpaper.pkName);
		assertNotNull(Wallpaper.pref);
	}

	@Test
	public void scroll() {
		((AndroidWallpaperListener) w.createListener(false)).offsetChange(0.25f, 0, 0, 0, 0, 0);
		assertEquals(0.25f, Wallpaper.scrollOffset, 0);
	}

	@Test
	public void orientation() {
		Configuration c = new Configuration();
		// Undefined is included so the check covers both non-portrait values, not just landscape.
		for (int o : new int[] {ORIENTATION_LANDSCAPE, ORIENTATION_UNDEFINED, ORIENTATION_PORTRAIT}) {
			c.orientation = o;
			w.onConfigurationChanged(c);
			assertEquals(o == ORIENTATION_PORTRAIT, Wallpaper.portrait);
		}
	}
}
