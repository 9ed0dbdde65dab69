/*
 * Holds a category's title, icon resource, description, id and image list, and lets the whole set
 * travel inside an intent as a Parcelable.
 */
package com.valtatec.girly_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.girly_wallpapers_free.model.Category;
import com.valtatec.girly_wallpapers_free.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {
	private String title;
	private int iconRes;
	private String description;
	private int id;
	private ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.id = id;
		this.images = images;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getIconRes() {
		return iconRes;
	}

	@Override
	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in a fixed order that CREATOR reads back in the same order; changing
		// one side alone shifts every later value.
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(id);
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		public CategoryItem createFromParcel(Parcel in) {
			// writeList stores each Parcelable element with its class name, so reading needs a
			// class loader that can find ImageItem to rebuild the list.
			return new CategoryItem(in.readString(), in.readInt(), in.readString(), in.readInt(),
					in.readArrayList(ImageItem.class.getClassLoader()));
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
