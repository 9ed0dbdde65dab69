package com.valtatec.girly_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A screen that is one grid: subclasses fill it in init and are handed a tapped position in next.
 */
public abstract class GalleryCategoryActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Tests read this field directly to inspect and tap the grid.
	 */
	protected GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		grid = new GridView(this);
		grid.setOnItemClickListener(this);
		setContentView(grid);
		// init runs after the grid is listening and shown, so subclasses only fill it.
		init();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the position is passed on; the row id is dropped.
		next(position);
	}

	protected abstract void init();

	protected abstract void next(int index);
}
