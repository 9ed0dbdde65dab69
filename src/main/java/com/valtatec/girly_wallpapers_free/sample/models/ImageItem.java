/*
 * Describes one image by a name and a single path, returned for both the thumb and the full image.
 * Both strings are parcelled so the item can travel inside CategoryItem's list.
 */
package com.valtatec.girly_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.girly_wallpapers_free.model.Image;

/**
 * An image with a name and one path, which serves as its thumb too.
 */
public class ImageItem implements Image {
	private String name;
	private String path;

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getThumbPath() {
		return path;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		public ImageItem createFromParcel(Parcel in) {
			// ImageItem has only the default constructor, so the fields are set one by one, name
			// before path, to match writeToParcel.
			ImageItem item = new ImageItem();
			item.setName(in.readString());
			item.setPath(in.readString());
			return item;
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
