package com.valtatec.girly_wallpapers_free.model;

import android.os.Parcelable;

/**
 * Parcelable so images can be carried inside a parcelled category.
 */
public interface Image extends Parcelable {

	/*
	 * The description of image
	 */
	public String getDescription();

	/*
	 * The title of image
	 */
	public String getTitle();

	/*
	 * Path to thumb image
	 */
	public String getThumbPath();

	/*
	 * Path to normal image
	 */
	public String getPath();

}
