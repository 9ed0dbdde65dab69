/*
 * Reuses GalleryTest's launch and tap helpers. It then paints the window's decor view, already
 * measured by setup, onto an ARGB_8888 bitmap of the same size and compresses it to a file.
 */
package com.valtatec.girly_wallpapers_free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app, taps grid position -Dtap=N if given, saves the screen to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		Activity activity = GalleryTest.launch();
		if (System.getProperty("tap") != null) {
			// Integer.getInteger parses the property; a value that is not a number gives null, and
			// unboxing it throws.
			activity = GalleryTest.tap(activity, Integer.getInteger("tap"));
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality argument of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
