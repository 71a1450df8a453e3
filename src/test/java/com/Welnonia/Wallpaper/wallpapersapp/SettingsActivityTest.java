/*
 * Follows a colour pick through both screens: the drawer's Settings item starts SettingsActivity,
 * clicking Violet sets the colour and theme, and a MainActivity built from the intent that
 * SettingsActivity sends back paints its toolbar in that colour.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The pick changes static theme state that every later activity and test would see, so it is
     * reset here.
     */
    @After
    public void resetTheme() {
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void aColourPickedInSettingsPaintsTheMainScreensToolbar() {
        MainActivity main = MainActivityTest.start();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.Settings, 0);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());

        SettingsActivity settings =
                Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        ListView colors = settings.findViewById(R.id.colors);
        // The list shows 20 names, and entry 16, Violet, has the value checked at the end.
        assertEquals(20, colors.getCount());
        assertEquals("Violet", colors.getItemAtPosition(16));
        shadowOf(colors).performItemClick(16);

        Intent back = shadowOf(settings).getNextStartedActivity();
        // Built from the intent SettingsActivity started, standing in for the main screen that
        // clearing the top recreates.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals(0xFF673AB7,
                ((ColorDrawable) recreated.findViewById(R.id.toolbar).getBackground()).getColor());
    }
}
