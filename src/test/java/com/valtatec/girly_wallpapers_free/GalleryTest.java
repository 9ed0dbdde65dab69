/*
 * Drives the app under Robolectric from its launch intent through the grid screen, a tap into the
 * full-screen gallery and a swipe inside it. Native graphics mode makes asset bitmaps decode to
 * real pixels, so shows can compare what a cell draws against a fresh decode of the expected file.
 * Start reuses the launch and tap helpers.
 */
package com.valtatec.girly_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.girly_wallpapers_free.model.Image;
import com.valtatec.girly_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

	@Test
	public void launchShowsTheImagesInTheThemesColumns() throws Exception {
		GridView grid = ((GalleryThumbActivity) launch()).grid;
		assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
		// The grid should hold 33 images, Girly_1 to Girly_33, and more than three children means
		// more than one row was laid out.
		assertEquals(33, grid.getCount());
		assertTrue(grid.getChildCount() > 3);
		for (int i = 0; i < 33; i++) {
			assertEquals("assets://images/Girly_" + (i + 1) + ".jpg", ((Image) grid.getItemAtPosition(i)).getPath());
			// Only cells that were laid out are compared, and child i matches position i only
			// while the grid sits at its top.
			assertTrue(i >= grid.getChildCount() || shows(grid.getChildAt(i), i));
		}
	}

	@Test
	public void tapOpensTheFullScreenGalleryAtThatImage() throws Exception {
		Gallery gallery = shown(tap(launch(), 5));
		assertEquals(5, gallery.getSelectedItemPosition());
		assertTrue(shows(gallery.getSelectedView(), 5));
		assertEquals(gallery.getWidth(), gallery.getSelectedView().getWidth());
	}

	@Test
	public void swipeMovesOnToTheNextImage() throws Exception {
		Gallery gallery = shown(tap(launch(), 5));
		float y = gallery.getHeight() / 2, to = gallery.getWidth() * 0.1f;
		long t = SystemClock.uptimeMillis();
		// Pressing at 90% of the width and lifting at 10% drags left by 80% of a screen, which is
		// enough to settle on the next image, moving from 5 to 6.
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 9 * to, y, 0));
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, to, y, 0));
		gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + 999, MotionEvent.ACTION_UP, to, y, 0));
		// the settling scroll reposts itself at once: let time pass
		while (!shadowOf(Looper.getMainLooper()).isIdle()) {
			// Each pass moves the clock on by one 16 ms frame before running one queued task, so
			// the scroll's time-based steps can complete.
			SystemClock.sleep(16);
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertEquals(6, gallery.getSelectedItemPosition());
		// A left edge of 0 shows the gallery snapped fully onto the image rather than stopped
		// mid-scroll.
		assertEquals(0, gallery.getSelectedView().getLeft());
		assertTrue(shows(gallery.getSelectedView(), 6));
	}

	static Activity launch() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valtatec.girly_wallpapers_free"));
	}

	/** Taps grid position n and starts what it asks for, the intent parcelled as on a device. */
	static Activity tap(Activity activity, int n) throws Exception {
		GridView grid = ((GalleryThumbActivity) activity).grid;
		// The id passed equals the position, and the click reaches the activity's listener, whose
		// started intent the shadow records.
		grid.performItemClick(grid.getChildAt(n), n, n);
		Parcel parcel = Parcel.obtain();
		shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
		// Rewinding lets createFromParcel read the intent back from offset zero, including the
		// CategoryItem and ImageItem extras.
		parcel.setDataPosition(0);
		return start(Intent.CREATOR.createFromParcel(parcel));
	}

	private static Activity start(Intent intent) throws Exception {
		Class<?> named = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(named.asSubclass(Activity.class), intent).setup().get();
	}

	private static Gallery shown(Activity activity) {
		// The content root's first child is the view given to setContentView.
		return (Gallery) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static boolean shows(View cell, int i) throws Exception {
		Bitmap drawn = ((BitmapDrawable) ((ImageView) cell).getDrawable()).getBitmap();
		// Position i maps to file i + 1, so position 0 is Girly_1.jpg.
		return drawn.sameAs(BitmapFactory.decodeStream(
				RuntimeEnvironment.getApplication().getAssets().open("images/Girly_" + (i + 1) + ".jpg")));
	}
}
