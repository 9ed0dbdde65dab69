package com.valtatec.girly_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable so a whole category can travel as an intent extra.
 */
public interface Category extends Parcelable {

	/*
	 * Category name
	 */
	public String getTitle();

	/*
	 * Icon resource of the category
	 */
	public int getIconRes();

	/*
	 * The list of images
	 */
	public ArrayList<Image> getImages();
}
