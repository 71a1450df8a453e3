package com.Welnonia.Wallpaper.wallpapersapp;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class Custom_Items {
    private String imageUrl;

    public Custom_Items(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
