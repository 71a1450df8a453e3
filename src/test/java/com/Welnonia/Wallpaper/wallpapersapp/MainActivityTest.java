/*
 * Drives MainActivity under Robolectric and checks what the user sees: the startup toast, the
 * three-column grid and its items, the banner and interstitial, the navigation drawer, and the
 * reload, exit and grid-switching actions. Network state is set on the shadow ConnectivityManager
 * before start() creates the activity, or changed later to test reload.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Package-private so SettingsActivityTest can reuse it; setup() runs create, start, resume and
     * visible, so startup toasts and ad loading have already happened.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity startOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state these tests rely on.
        shadowOf(manager).setActiveNetworkInfo(null);
        return start();
    }

    /** Nothing draws under Robolectric, so this runs the frame that ends the drawer's slide. */
    private static void settle(DrawerLayout drawer) {
        // Idling one second moves the clock past the slide's duration, so computeScroll finds the
        // scroller finished and settles the drawer; the second idle runs whatever that settling
        // posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsLoadingAndAThreeColumnGridOfAllWallpapersInOrder() {
        MainActivity activity = start();
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        // The activity builds 319 items; checking the first and last URLs pins their order.
        assertEquals(319, activity.adapter.getItemCount());
        assertEquals("https://mfiles.alphacoders.com/884/884923.jpg",
                activity.adapter.list.get(0).getImageUrl());
        assertEquals("https://i.pinimg.com/564x/54/d8/1d/54d81ddf7a2927b61eb300313a8f07ae.jpg",
                activity.adapter.list.get(318).getImageUrl());
    }

    @Test
    public void startWithoutNetworkSaysSoAndStillBuildsTheGrid() {
        MainActivity activity = startOffline();
        // Going offline changes only the toast; the grid still gets all 319 items.
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(319, activity.adapter.getItemCount());
    }

    @Test
    public void bannerShowsItsPlaceholderAndTheInterstitialIsShownOnceLoaded() {
        MainActivity activity = start();
        // The banner's first child is the TextView its loadAd added, and a showing AlertDialog
        // means the interstitial's show() was called.
        assertEquals("Ad", ((TextView) activity.mAdView.getChildAt(0)).getText().toString());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void toolbarIconOpensTheDrawerAndBackClosesItThenLeaves() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> icon = new ArrayList<>();
        // The navigation icon has no id, so it is found by its content description.
        toolbar.findViewsWithText(icon, toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer open, back only closes it and the activity stays.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpapersAndFavoritesRebuildTheGridOverTheSameList() {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Each of the two items must install a new adapter that the grid uses at once, while the
        // list object stays the same.
        for (int item : new int[] {R.id.wallpaper, R.id.favorites}) {
            CustomAdapter before = activity.adapter;
            navigationView.getMenu().performIdentifierAction(item, 0);
            assertNotSame(before, activity.adapter);
            assertSame(activity.adapter, grid.getAdapter());
            assertSame(before.list, activity.adapter.list);
        }
    }

    @Test
    public void exitAsksFirstNoKeepsTheScreenAndYesFinishesIt() {
        MainActivity activity = start();
        // clickMenuItem runs the activity's options-menu handler for the exit item.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog's dismissal is posted to the main looper, so the idle is needed before
        // checking isShowing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.action_exit);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsTheScreenFromItsOwnIntent() {
        MainActivity activity = start();
        // The search item acts as reload: the activity finishes and starts one whose intent
        // filterEquals its own, comparing action, data, type, component and categories but not
        // extras.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.filterEquals(activity.getIntent()));
    }

    @Test
    public void reloadOfAScreenCreatedOfflineSaysInternetNotConnected() {
        MainActivity activity = startOffline();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // Reloading a screen created offline shows this toast instead of restarting.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadAfterConnectingChecksTheNetworkAgain() {
        MainActivity activity = startOffline();
        CustomAdapter before = activity.adapter;
        // After a connected Wi-Fi network becomes active, reload builds a new adapter, and the
        // latest toast is the same one an offline start shows.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertNotSame(before, activity.adapter);
    }
}
