/*
 * Puts a category's images one per screen in a swipeable Gallery. The intent supplies the
 * category, a theme number and the start index. The adapter reuses the thumb adapter's list and
 * decoder, but each view draws the image's full path instead of its thumb path.
 */
package com.valtatec.girly_wallpapers_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.valtatec.girly_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.girly_wallpapers_free.model.Category;
import com.valtatec.girly_wallpapers_free.themes.Themes;

/**
 * The category's images over the whole screen, starting at the tapped one; swiping moves on
 * through the others.
 */
public class FullScreenGalleryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// The category extra is required: without it, category is null and getImages throws.
		Category category = intent.getParcelableExtra(getString(R.string.category));
		int theme = intent.getIntExtra(getString(R.string.THEME), Themes.THEME2);

		Gallery gallery = new Gallery(this);
		gallery.setSpacing(0);
		gallery.setAdapter(new ThumbsGridAdapter(this, category.getImages(), theme) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView view = new ImageView(getContext());
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// Filling the Gallery in both directions with centre crop makes each image cover
				// the screen, and the test checks this by comparing the selected view's width with
				// the gallery's.
				view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				view.setImageBitmap(decode(getContext(), getItem(position).getPath()));
				return view;
			}
		});
		gallery.setSelection(intent.getIntExtra(getString(R.string.index), 0));
		setContentView(gallery);
	}
}
