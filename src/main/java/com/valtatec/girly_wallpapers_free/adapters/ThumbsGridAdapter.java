/*
 * Turns a list of images into grid cells, each a fresh ImageView holding the bitmap decoded from
 * the image's thumb path. The static decode is shared with the full-screen gallery.
 */
package com.valtatec.girly_wallpapers_free.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.valtatec.girly_wallpapers_free.model.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One grid cell an image, drawing the image that its thumb path names.
 */
public class ThumbsGridAdapter extends ArrayAdapter<Image> {
	private static final String ASSETS = "assets://";

	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		super(context, 0, images);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = new ImageView(getContext());
		view.setAdjustViewBounds(true);
		view.setImageBitmap(decode(getContext(), getItem(position).getThumbPath()));
		return view;
	}

	/*
	 * Reads an assets:// path from the app's assets
	 */
	public static Bitmap decode(Context context, String path) {
		try (InputStream in = context.getAssets().open(path.substring(ASSETS.length()))) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
