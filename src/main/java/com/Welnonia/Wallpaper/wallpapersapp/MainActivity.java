/*
 * Shows a three-column grid of remote wallpaper images inside a navigation-drawer screen, with a
 * banner ad and an interstitial ad. onCreate applies the theme from Constant, sets up the toolbar
 * and checks connectivity once to pick a toast. It then fills a fixed list of image URLs and hands
 * it to CustomAdapter through getdata, which every later refresh path reuses. The options menu
 * offers exit behind a confirmation dialog and a reload that restarts the activity with its own
 * intent. The drawer's wallpaper and favorites entries both rebuild the adapter, while settings
 * opens SettingsActivity. getdata relies on onCreate having set recyclerView and list first, and
 * the list, adapter and network snapshot are fields shared by all these handlers.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own drawer listener: NavigationView calls onNavigationItemSelected on this instance
 * once onCreate registers it at its end, so drawer taps are only handled after creation has
 * finished.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner ad view found in the layout; one ad request is sent to it per creation of the
     * activity, and it is not touched again in this class.
     */
    AdView mAdView;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView textView;
    /**
     * Wallpaper entries in insertion order, filled only in onCreate. Later getdata calls therefore
     * reuse the same entries rather than building new ones, and the only way to rebuild the list
     * is to recreate the activity.
     */
    private List<Custom_Items> list;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds whichever CustomAdapter getdata created last; each getdata call replaces it with a new
     * instance over the same list.
     */
    public CustomAdapter adapter;
    ProgressDialog dialog;
    /**
     * Snapshot of the active network, taken in onCreate and taken again by the reload action. It is
     * null when there was no default network at that moment.
     */
    NetworkInfo info;

    /**
     * Step order matters here: the theme goes before super and setContentView so inflated views
     * use it; the layout comes before any findViewById; the toolbar becomes the action bar before
     * getSupportActionBar is called and before the drawer toggle uses it; recyclerView and list
     * are ready before getdata reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before the layout is inflated. Because Constant.theme is read only
        // here, a changed value takes effect only when the activity is created again, for example
        // through the reload menu action or after returning from settings and recreating.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One banner request per creation; the reload action, which finishes and restarts the
        // activity, sends another through the new instance.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This local toolbar, not the field of the same name, is the one installed as action bar
        // and later passed to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN makes the status bar visible for this window even when that
        // flag had been set on it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setSupportActionBar(toolbar);
       // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
       // two calls depend on that line running first.
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       getSupportActionBar().setDisplayShowHomeEnabled(true);

       dialog=new ProgressDialog(this);

       // The system service is looked up through the application context, so the manager is not
       // bound to this particular activity instance.
       ConnectivityManager connectivityManager=(ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        // Only whether this snapshot is null is tested below; the toast chosen depends on that
        // alone, and the grid setup that follows runs either way.
        info=connectivityManager.getActiveNetworkInfo();

        // Both branches only show a message; nothing returns early, so the list is filled and the
        // adapter attached even with no network.
        if (info!=null){

            // Short toast when a network exists, long one when none does, so the warning stays on
            // screen longer than the loading notice.
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        }
        else{

            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }


        // setHasFixedSize(false) tells RecyclerView its own size may change with adapter content,
        // so it remeasures itself when the data changes.
        recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(false);
        // Three columns per row. The 319 entries added below fill 106 full rows and leave 1 item
        // alone in a 107th row, since 319 = 3 × 106 + 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A new list on each creation of the activity. Every entry is a URL string wrapped in
        // Custom_Items; most end in .jpg, with a few .png and .gif entries added the same way, and
        // nothing here filters by extension or checks the URLs.
        list=new ArrayList<>();
        list.add(new Custom_Items("https://mfiles.alphacoders.com/884/884923.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/884/884260.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/882/882799.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/881/881826.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/881/881812.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/843/843799.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/875/875308.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/856/856066.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/850/850467.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/844/844116.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/840/840796.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/835/835110.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/827/827433.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/835/835053.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/828/828396.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/828/828768.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/826/826710.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/826/826311.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/827/827244.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/826/826891.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/827/827432.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/827/827251.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/824/824484.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/814/814810.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/810/810733.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/810/810385.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/809/809771.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/806/806784.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/805/805357.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/794/794983.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/796/796030.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/795/795506.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/792/792863.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/793/793804.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/791/791087.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/791/791452.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/791/791252.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/790/790230.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/782/782853.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/791/791084.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/776/776202.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/772/772562.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/772/772561.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/772/772560.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770193.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770188.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770189.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770190.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770192.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770191.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770187.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770181.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770186.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770185.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770184.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770183.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770176.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770177.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770178.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770179.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770180.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770175.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770174.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770173.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770172.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770171.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770170.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770169.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770168.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770166.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770165.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770164.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770161.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770157.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770155.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770151.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770150.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770149.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770148.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770146.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770145.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770138.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770137.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770135.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770134.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770133.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770132.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770131.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770130.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770129.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770127.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770126.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770125.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770124.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770123.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770122.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770121.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770120.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770119.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770118.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770117.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770116.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770115.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770114.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770113.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770112.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770111.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770034.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770033.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770032.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770031.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770030.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770029.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770028.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770027.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770025.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770024.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770023.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770022.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770021.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770019.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770018.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770017.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770016.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770015.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770014.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770013.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770012.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770011.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770010.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770009.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770008.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770007.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770006.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770005.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770004.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770003.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770002.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770001.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770000.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769999.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769998.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769997.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769996.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769994.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769993.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769992.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769991.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769990.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769989.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769988.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769987.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769986.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769984.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769983.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769982.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769981.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769979.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769976.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769975.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769974.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769973.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769972.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769970.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769969.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769968.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769967.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769966.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769959.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769958.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769956.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769955.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769949.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769948.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769947.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769945.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769944.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769942.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769941.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769940.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769938.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769937.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/753/753736.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/752/752853.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/751/751858.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/751/751783.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/743/743117.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/743/743114.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/739/739687.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/744/744553.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/739/739151.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/739/739154.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/739/739155.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/728/728412.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/739/739149.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/734/734819.png"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/722/722871.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/722/722290.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/717/717294.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/728/728408.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/727/727765.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/723/723125.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/717/717293.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/717/717292.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/717/717279.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/714/714651.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/696/696285.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/714/714650.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/713/713211.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/709/709829.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/708/708397.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/696/696285.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/695/695643.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/695/695639.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/686/686201.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/686/686198.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/686/686199.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/686/686200.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681740.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681464.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681469.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681466.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681465.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681738.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/681/681575.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/675/675543.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/673/673622.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/672/672094.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/671/671338.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/668/668776.png"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/666/666159.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/649/649257.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/651/651342.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/666/666164.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/651/651537.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/665/665205.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/644/644363.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/644/644360.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/644/644361.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/644/644359.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/644/644362.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638318.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638313.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638315.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638316.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638314.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/641/641779.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638311.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638310.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638309.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638307.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638306.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638305.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638304.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638303.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638302.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/638/638301.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/636/636215.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634011.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634009.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634006.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634005.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634004.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634010.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/634/634003.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/632/632768.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/625/625702.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/624/624024.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/632/632779.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/622/622764.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/622/622763.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/622/622761.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/622/622760.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/616/616109.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/615/615569.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/615/615570.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/612/612073.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/590/590198.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/585/585661.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/497/497448.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/455/455979.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/427/427536.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/427/427427.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/400/400153.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/414/414217.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/359/359280.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/414/414221.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/323/323291.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/214/214529.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/214/214536.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/209/209421.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/204/204967.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/232/232671.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/190/190499.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177085.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/214/214526.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177084.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177071.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177059.gif"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177020.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/176/176425.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/177/177018.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/176/176407.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/120/120986.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/176/176111.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/152/152504.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/146/146388.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/176/176112.jpg"));
        // The remaining entries come from a second host with a different path layout; they are
        // wrapped and appended exactly like the earlier ones.
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/83/fa/7b83fa29058600bcfe0033bbb115f6ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/87/ef/bf/87efbf3e77ee721c4f231bac1e883946.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/1b/6f/a81b6f2311d981bcbc6ee5b516bc7f58.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/92/87/96928706bf7ce4c437fe77b93e724ae4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/77/0a/5a770a922a3fd9b49b4bb7830d1f907a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/be/35/70be35350d1053df1d303774fb3e966b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/1b/7c/131b7cb2e0714b1c7ffe0b2711511857.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/38/c5/e338c5d0ee54d68a7409fcc00cf38977.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e1/ea/70/e1ea70c84f1e3b3b91eb92611415220f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/16/ef/a516ef2f373d98f1eaa0e5a4928ac34d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/d8/1d/54d81ddf7a2927b61eb300313a8f07ae.jpg"));

        // Called only after the list is complete and recyclerView has its layout manager, since
        // getdata reads both fields.
        getdata();


         // Declared final so the anonymous listener can call show on it. This local, not the field
         // with the same name, is the instance that is loaded and shown.
         final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad loads asynchronously; the listener attached next shows it once it arrives.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the interstitial as soon as it loads, so it appears over the grid without any
            // user action. Only onAdLoaded is overridden, so a failed load shows nothing and is
            // not retried here.
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });



        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation icon; the two string resources
        // are the descriptions used when the drawer opens and closes.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener keeps the icon in step with the drawer as it
        // slides open or closed.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState sets the icon to match the drawer's current state; without it the indicator
        // can start out of step with the drawer.
        actionBarDrawerToggle.syncState();


        NavigationView navigationView=findViewById(R.id.nav_view);
        // Routes taps on drawer items to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a new CustomAdapter over the list field, with this activity as context, and attaches
     * it, replacing any earlier adapter. It rebuilds instead of notifying an existing adapter, so
     * each caller (onCreate, reload and both drawer entries) gets a fresh adapter on the same
     * list. It needs recyclerView and list set, and only onCreate sets them.
     */
    private void getdata() {

        adapter=new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes a drawer open on the start edge and consumes the press; only when the
     * drawer is closed does the default handling run, which can finish this activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true makes the inflated menu appear; the ids tested in onOptionsItemSelected come
     * from this menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The two ids are tested with separate if statements and neither returns early, so after
     * either is handled the item is still passed to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
                // Exit asks for confirmation first. The dialog does not block, so this method
                // returns before the user answers and the choice is acted on in the button
                // listeners.
                if (id == R.id.action_exit) {
          AlertDialog.Builder builder =new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                  // Finishing this activity returns the user to whatever lies below it in the
                  // task.
                  finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                 // Cancelling only closes the dialog; the activity and its grid stay as they were.
                 dialogInterface.cancel();
                }
            });
            // The dialog is built and shown immediately; no reference is kept, so it is not
            // dismissed by this class later.
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Reload finishes this activity and starts a new one, so the new instance's onCreate
        // reapplies the theme, requests ads again, rebuilds the list and attaches a new adapter.
        if(id == R.id.action_search){
            finish();
            // The same launch intent, extras included, is reused, so the new instance starts from
            // the same launch data as this one.
            startActivity(getIntent());
            // This code still runs on the finishing instance. info is read afresh here, so the
            // toast reflects connectivity at the moment of the tap.
            info=((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info!=null){
                // This attaches a new adapter to the finishing instance's grid; the grid seen
                // after the reload is the one built by the new instance's own onCreate.
                getdata();
                  }
               else{

                 // Shown with this finishing activity as context; the new instance's onCreate also
                 // shows its own connectivity toast, so with no network both messages can appear
                 // in turn.
                 Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
                  }
        }

        return super.onOptionsItemSelected(item);
    }





    /**
     * Wallpaper and favorites both call getdata over the same list, so both show the same grid.
     * Settings opens another activity. Nothing here closes the drawer, so it stays open after a
     * tap on wallpaper or favorites.
     */
    @Override
        public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {

          getdata();
        } else if (id == R.id.favorites) {

            getdata();
        } else if (id == R.id.Settings) {

            // SettingsActivity is started on top; this activity is not finished, so back returns
            // to it. A theme chosen there only takes effect once this activity runs onCreate
            // again.
            Intent intent = new Intent(this,SettingsActivity.class);
            startActivity(intent);
        }
        // Returning false tells NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return  false;
    }
}
