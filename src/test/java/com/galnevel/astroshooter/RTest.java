/*
 * Robolectric tests check that each generated resource id resolves back to its own type and field
 * name, and that the manifest and one layout use those resources.
 */
package com.galnevel.astroshooter;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Reflection walks every nested class of R, so a field drawable.app_icon must resolve to a
		// name ending ":drawable/app_icon".
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertTrue(RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)).endsWith(":" + type.getSimpleName() + "/" + f.getName()));
	}

	@Test
	public void manifestAndLayoutsUseTheResources() {
		var app = RuntimeEnvironment.getApplication();
		var info = app.getApplicationInfo();
		assertEquals("Program", info.loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		// Searching from the toggle view means the mute button must sit inside it in the inflated
		// layout.
		assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
	}
}
