/*
 * Holds shared static UI state: navigation flags, the selected color, and the theme resource.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

class Constant {
public static Boolean isNavClicked = false, isToggle = true;
public static int nav_clicked;
public static int color = 0xFF3B5998, theme = R.style.AppTheme;
}
