/*
 * Checks that Methods.setColorTheme turns Constant.color into a style in Constant.theme: a listed
 * colour gets its own style, while the starting colour and a half-alpha colour both get AppTheme.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class MethodsTest {

    /**
     * Color and theme are static, so each test restores them for the tests after it.
     */
    @After
    public void resetTheme() {
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    private static int themeOf(int color) {
        Constant.color = color;
        new Methods().setColorTheme();
        return Constant.theme;
    }

    @Test
    public void aListedColourGivesItsStyle() {
        assertEquals(R.style.AppTheme_violet, themeOf(0xFF673AB7));
    }

    @Test
    public void theStartingColourAndAnotherAlphaGiveAppTheme() {
        assertEquals(R.style.AppTheme, themeOf(0xFF3B5998));
        assertEquals(R.style.AppTheme, themeOf(0x803F51B5));
    }
}
