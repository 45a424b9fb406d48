/*
 * Robolectric tests of start-up and navigation. They cover the splash's timed hand-off to the main
 * screen, the category list and search menu, the stored theme choice applied on the next
 * application onCreate, the location check and the logging helpers. Started activities are read
 * back from the shadow's queue of intents.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ListView;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.utilities.StoreUserData;
import com.nitesh.ipinfo.lib.GeoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.listeners.GeoLocationCallback;
import app.listeners.LogHelper;
import logging.AppLogger;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	private static String next(android.app.Activity activity) {
		// getNextStartedActivity removes the intent from the queue, so a test that also needs its
		// extras must peek first.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashOpensMainScreenAfterItsWait() {
		ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
		// Nothing is started until the splash's wait has passed on the looper clock.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Intent main = shadowOf(splash).peekNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next(splash));
		// The main screen is opened with FLAG_ACTIVITY_CLEAR_TASK and the splash finishes itself.
		assertNotEquals(0, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainScreenOpensCategoryListAndSearch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView categories = main.findViewById(R.id.categoryList);
		// The third row opens the radio list with the category's id and display name as extras.
		categories.performItemClick(null, 2, 2);
		Intent list = shadowOf(main).peekNextStartedActivity();
		assertEquals(RadioListActivity.class.getName(), next(main));
		assertEquals("deportes", list.getStringExtra("radioId"));
		assertEquals("Deportes", list.getStringExtra("radioName"));
		shadowOf(main).clickMenuItem(R.id.action_search);
		assertEquals(ActivitySearch.class.getName(), next(main));
	}

	private static int isLight(android.app.Activity activity) {
		TypedValue value = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
		// A non-zero value means the theme is light.
		return value.data;
	}

	@Test
	public void storedThemeOneMakesScreensDark() {
		assertNotEquals(0, isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
		MyApplication app = MyApplication.getInstance();
		// commit writes synchronously, so the rerun onCreate already reads theme 1 and applies it
		// to activities created after it.
		app.getSharedPreferences(StoreUserData.PREFS_NAME, 0).edit().putInt("select_theme_new", 1).commit();
		app.onCreate();
		assertEquals(0, isLight(Robolectric.buildActivity(ActivitySplash.class).setup().get()));
	}

	@Test
	public void locationMatchesThePlacesTheAppIsMadeFor() {
		GeoLocationCallback callback = new GeoLocationCallback(MyApplication.getInstance());
		callback.invoke(new GeoInfo("Quetzaltenango", "Guatemala"), null);
		assertTrue(MyApplication.locationMatched);
		callback.invoke(new GeoInfo("Lyon", "France"), null);
		// Each call overwrites the previous result: a place in Guatemala sets the flag and one in
		// France clears it.
		assertFalse(MyApplication.locationMatched);
	}

	@Test
	public void logValueLogsDebugUnderMainActivityNameAndReleaseTreeKeepsErrorsOnly() {
		List<String> lines = new ArrayList<>();
		AppLogger.plant(new AppLogger.Tree() {
			@Override
			protected void log(int priority, String tag, String message, Throwable t) {
				lines.add(priority + " " + tag + " " + message);
			}
		});
		LogHelper.logValue(7);
		// logValue logs at DEBUG under MainActivity's class name as the tag.
		assertEquals(List.of(Log.DEBUG + " " + MainActivity.class.getName() + " 7"), lines);
		AppLogger.log(new Exception("x"));
		// ShadowLog holds what reached android.util.Log: the debug value is absent, while the
		// exception appears at ERROR as its toString text.
		assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.equals("7")));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.msg.equals("java.lang.Exception: x")));
	}
}
