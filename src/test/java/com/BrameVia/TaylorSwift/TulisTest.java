/*
 * Robolectric tests that launch the app's screens, wait for their background work, then check list
 * size, tap targets, loaded pages, share text, toasts and favorites. The helpers chain together:
 * tap returns the intent a click started, which start then launches, and page starts a WebView
 * screen and reads its last loaded address.
 */
package com.BrameVia.TaylorSwift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class TulisTest {
	// Starts a screen, waits for its AsyncTask, then runs its onPostExecute
	static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
		// setup() moves the activity through create, start and resume, so any AsyncTask it
		// launches in those steps is already queued.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// SERIAL_EXECUTOR runs queued tasks one at a time in order, so this empty task finishes
		// only after the screen's task, and get() blocks until then.
		FutureTask<Void> after = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		after.get();
		// onPostExecute is posted to the main looper, so idling it runs that callback before the
		// activity is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	// The screen that a tap on the view opens
	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Pops the next started intent from the shadow's queue; it is null if the click started
		// nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	// The address that a WebView screen loads
	static String page(Class<? extends Activity> screen, Intent intent) throws Exception {
		// Assumes the view with id createvideo is a WebView; the cast fails otherwise.
		return shadowOf((WebView) start(screen, intent).findViewById(R.id.createvideo)).getLastLoadedUrl();
	}

	@Test
	public void startsFromLauncherWithSongList() throws Exception {
		// The launcher intent resolves to the app's main activity, which the next assert checks is
		// TulisOne.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.BrameVia.TaylorSwift");
		TulisOne one = start(TulisOne.class, launch);
		assertEquals(TulisOne.class.getName(), launch.getComponent().getClassName());
		assertEquals(3, ((ListView) one.findViewById(R.id.listview)).getCount());
		assertEquals(TulisMusic.class.getName(), tap(one, R.id.CreateMusic).getComponent().getClassName());
		assertEquals(TulisVideo.class.getName(), tap(one, R.id.CreateVideo).getComponent().getClassName());
		assertEquals(TulisInstagram.class.getName(), tap(one, R.id.CreateInstagram).getComponent().getClassName());
	}

	@Test
	public void tappedSongShowsLyrics() throws Exception {
		TulisOne one = start(TulisOne.class, null);
		ListView list = (ListView) one.findViewById(R.id.listview);
		// Makes the list build its child views so getChildAt can return a row to click.
		shadowOf(list).populateItems();
		list.getChildAt(1).performClick();
		// The intent started by the row tap carries the song extras into the lyrics screen.
		TulisLyrics lyrics = start(TulisLyrics.class, shadowOf(one).getNextStartedActivity());
		assertEquals("Love Story", lyrics.getTitle().toString());
		// Expected text is the asset read straight from the source tree, decoded with the default
		// charset.
		assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/love_story.txt"))),
				((TextView) lyrics.findViewById(R.id.lyrics)).getText().toString());
		// The song title is appended to the music search address without URL encoding.
		assertEquals("https://music.youtube.com/search?q=Taylor Swift - Love Story", page(TulisMusic.class, tap(lyrics, R.id.createplay)));
		assertEquals(TulisFacebook.class.getName(), tap(lyrics, R.id.CreateFacebook).getComponent().getClassName());
		assertEquals(TulisInstagram.class.getName(), tap(lyrics, R.id.CreateInstagram).getComponent().getClassName());
		assertEquals(TulisTwiter.class.getName(), tap(lyrics, R.id.CreateTwiter).getComponent().getClassName());
		// A missing asset name must not crash the screen; a toast reports the failure instead.
		start(TulisLyrics.class, new Intent().putExtra("text", "Love Story").putExtra("assetlirik", "missing.txt"));
		assertEquals("Lyrics could not be loaded", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void webScreensLoadTheirPages() throws Exception {
		// A null intent gives each screen its default address.
		assertEquals("https://m.youtube.com/results?search_query=Taylor Swift", page(TulisVideo.class, null));
		assertEquals("https://music.youtube.com/search?q=Taylor Swift", page(TulisMusic.class, null));
		assertEquals("https://m.facebook.com/TaylorSwift", page(TulisFacebook.class, null));
		assertEquals("https://www.instagram.com/taylorswift/", page(TulisInstagram.class, null));
		assertEquals("https://mobile.twitter.com/taylorswift13", page(TulisTwiter.class, null));
	}

	@Test
	public void shareSendsTitleAndLyrics() throws Exception {
		TulisLyrics lyrics = start(TulisLyrics.class, new Intent().putExtra("text", "Love Story").putExtra("assetlirik", "love_story.txt"));
		Intent chooser = tap(lyrics, R.id.createshare);
		// The chooser wraps the real send intent in its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Love Story\n\n" + new String(Files.readAllBytes(Paths.get("src/main/assets/love_story.txt"))),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favoriteIsKeptUntilTappedAgain() throws Exception {
		Intent song = new Intent().putExtra("text", "Love Story").putExtra("assetlirik", "love_story.txt");
		// Each start builds a new activity instance, so the favorite state must persist outside
		// the activity between these steps.
		start(TulisLyrics.class, song).findViewById(R.id.createfav).performClick();
		assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
		View fav = start(TulisLyrics.class, song).findViewById(R.id.createfav);
		assertTrue(fav.isSelected());
		fav.performClick();
		assertFalse(start(TulisLyrics.class, song).findViewById(R.id.createfav).isSelected());
	}
}
