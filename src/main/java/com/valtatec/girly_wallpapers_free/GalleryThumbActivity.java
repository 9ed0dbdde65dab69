/*
 * Builds one hard-coded category of 33 images, all loaded from the app's assets, and shows them as
 * thumbnails in the grid inherited from GalleryCategoryActivity. It also opens a full-screen
 * viewer when a thumbnail is chosen. init() fills the image list and sets the category field, and
 * next(int) later reads that field and passes it on, so init must run before any click reaches
 * next. onStart and onStop report the activity's visible lifetime to the analytics tracker.
 */
package com.valtatec.girly_wallpapers_free;

import android.content.Intent;

import com.valtatec.girly_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.girly_wallpapers_free.model.Category;
import com.valtatec.girly_wallpapers_free.model.Image;
import com.valtatec.girly_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.girly_wallpapers_free.sample.models.ImageItem;
import com.valtatec.girly_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class GalleryThumbActivity extends GalleryCategoryActivity {
	/**
	 * Holds exactly one entry after a single init call; a repeated init would append a second
	 * entry, but category would still take the one at index 0.
	 */
	ArrayList<CategoryItem> categoryItems = new ArrayList<CategoryItem>();
	/**
	 * Null until init assigns it; next sends whatever it holds as an extra, so a click before init
	 * would pass null to the viewer.
	 */
	private Category category;

	@Override
	protected void init() {
		
		
		// Declared as a list of Image, so ImageItem must implement Image for the adds below to
		// compile.
		ArrayList<Image> array = new ArrayList<Image>(); 
		
	        
		// Entries are added in file-number order, so grid position i shows Girly_(i+1).jpg:
		// position 0 is Girly_1.jpg and position 32, the last, is Girly_33.jpg. Adding a picture
		// means a new block here plus the matching asset file.
		ImageItem item = new ImageItem();
		item.setName("Girly");
		item.setPath("assets://images/Girly_1.jpg");
		array.add(item);
		
		ImageItem item1 = new ImageItem();
		item1.setName("Girly");
		item1.setPath("assets://images/Girly_2.jpg");
		array.add(item1);
				
		ImageItem item2 = new ImageItem();
		item2.setName("Girly");
		item2.setPath("assets://images/Girly_3.jpg");
		array.add(item2);
				
		ImageItem item3 = new ImageItem();
		item3.setName("Girly");
		item3.setPath("assets://images/Girly_4.jpg");
		array.add(item3);
				
		ImageItem item4 = new ImageItem();
		item4.setName("Girly");
		item4.setPath("assets://images/Girly_5.jpg");
		array.add(item4);
				
		ImageItem item5 = new ImageItem();
		item5.setName("Girly");
		item5.setPath("assets://images/Girly_6.jpg");
		array.add(item5);
				
		ImageItem item6 = new ImageItem();
		item6.setName("Girly");
		item6.setPath("assets://images/Girly_7.jpg");
		array.add(item6);
				
		ImageItem item7 = new ImageItem();
		item7.setName("Girly");
		item7.setPath("assets://images/Girly_8.jpg");
		array.add(item7);
				
		ImageItem item8 = new ImageItem();
		item8.setName("Girly");
		item8.setPath("assets://images/Girly_9.jpg");
		array.add(item8);
				
		ImageItem item9 = new ImageItem();
		item9.setName("Girly");
		item9.setPath("assets://images/Girly_10.jpg");
		array.add(item9);
				
		ImageItem item10 = new ImageItem();
		item10.setName("Girly");
		item10.setPath("assets://images/Girly_11.jpg");
		array.add(item10);
				
		ImageItem item11 = new ImageItem();
		item11.setName("Girly");
		item11.setPath("assets://images/Girly_12.jpg");
		array.add(item11);
				
		ImageItem item12 = new ImageItem();
		item12.setName("Girly");
		item12.setPath("assets://images/Girly_13.jpg");
		array.add(item12);
		
		ImageItem item13 = new ImageItem();
		item13.setName("Girly");
		item13.setPath("assets://images/Girly_14.jpg");
		array.add(item13);
				
		ImageItem item14 = new ImageItem();
		item14.setName("Girly");
		item14.setPath("assets://images/Girly_15.jpg");
		array.add(item14);
				
		ImageItem item15 = new ImageItem();
		item15.setName("Girly");
		item15.setPath("assets://images/Girly_16.jpg");
		array.add(item15);
				
		ImageItem item16 = new ImageItem();
		item16.setName("Girly");
		item16.setPath("assets://images/Girly_17.jpg");
		array.add(item16);
				
		ImageItem item17 = new ImageItem();
		item17.setName("Girly");
		item17.setPath("assets://images/Girly_18.jpg");
		array.add(item17);
				
		ImageItem item18 = new ImageItem();
		item18.setName("Girly");
		item18.setPath("assets://images/Girly_19.jpg");
		array.add(item18);
				
		ImageItem item19 = new ImageItem();
		item19.setName("Girly");
		item19.setPath("assets://images/Girly_20.jpg");
		array.add(item19);
				
		ImageItem item20 = new ImageItem();
		item20.setName("Girly");
		item20.setPath("assets://images/Girly_21.jpg");
		array.add(item20);
				
		ImageItem item21 = new ImageItem();
		item21.setName("Girly");
		item21.setPath("assets://images/Girly_22.jpg");
		array.add(item21);
		
		ImageItem item22 = new ImageItem();
		item22.setName("Girly");
		item22.setPath("assets://images/Girly_23.jpg");
		array.add(item22);
				
		ImageItem item23 = new ImageItem();
		item23.setName("Girly");
		item23.setPath("assets://images/Girly_24.jpg");
		array.add(item23);
				
		ImageItem item24 = new ImageItem();
		item24.setName("Girly");
		item24.setPath("assets://images/Girly_25.jpg");
		array.add(item24);
				
		ImageItem item25 = new ImageItem();
		item25.setName("Girly");
		item25.setPath("assets://images/Girly_26.jpg");
		array.add(item25);
				
		ImageItem item26 = new ImageItem();
		item26.setName("Girly");
		item26.setPath("assets://images/Girly_27.jpg");
		array.add(item26);
				
		ImageItem item27 = new ImageItem();
		item27.setName("Girly");
		item27.setPath("assets://images/Girly_28.jpg");
		array.add(item27);
				
		ImageItem item28 = new ImageItem();
		item28.setName("Girly");
		item28.setPath("assets://images/Girly_29.jpg");
		array.add(item28);
				
		ImageItem item29 = new ImageItem();
		item29.setName("Girly");
		item29.setPath("assets://images/Girly_30.jpg");
		array.add(item29);
				
		ImageItem item30 = new ImageItem();
		item30.setName("Girly");
		item30.setPath("assets://images/Girly_31.jpg");
		array.add(item30);
				
		ImageItem item31 = new ImageItem();
		item31.setName("Girly");
		item31.setPath("assets://images/Girly_32.jpg");
		array.add(item31);
				
		ImageItem item32 = new ImageItem();
		item32.setName("Girly");
		item32.setPath("assets://images/Girly_33.jpg");
		array.add(item32);
		
		
		// The filled list goes into the single category; only the list argument is read back in
		// this class, through getImages().
		CategoryItem item101 = new CategoryItem("Girly Wallpapers", 0, "dsc1", 0, array);
		categoryItems.add(item101);
	
		// Assigning a CategoryItem to a Category field requires CategoryItem to implement
		// Category, which extends Parcelable and so lets the object travel in an Intent.
		category = categoryItems.get(0);

		// set number of columns (based on theme)
		grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
		// provide adapter
		grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));
	}
	
	@Override
	public void onStart() {
		// The superclass runs its own start logic before tracking starts, which keeps the
		// analytics start paired with the matching stop in onStop.
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); 
		}
	
	@Override
	public void onStop() {
		super.onStop();
		// Stops the tracking session begun in onStart, so the two calls bracket the time the
		// activity is visible.
		EasyTracker.getInstance(this).activityStop(this);
		}
	
	@Override
	protected void next(int index) {
		// The index is the grid position of the tapped thumbnail, and it indexes the same image
		// list carried by the category extra.
		Intent intent = new Intent(this, FullScreenGalleryActivity.class);
		
		// provide category item to new activity
		intent.putExtra(getString(R.string.category), category);
		
		// provide clicked image position inside grid
		intent.putExtra(getString(R.string.index), index);
		// Extra keys come from string resources, so the viewer must read them with the same
		// resource strings. The theme matches the THEME2 that init uses for the column count and
		// the adapter.
		intent.putExtra(getString(R.string.THEME), Themes.THEME2);
		// Starts the viewer without waiting for a result; this activity stays on the back stack
		// underneath it.
		startActivity(intent);
	}
}
