package com.valtatec.girly_wallpapers_free.themes;

public class Themes {
	public static final int THEME2 = 2;

	/*
	 * Number of grid columns for the theme; THEME2, the only one, has three
	 */
	public static int getNumberOfThumbColumns(int theme) {
		// Every theme value gives 3, not only THEME2.
		return 3;
	}
}
