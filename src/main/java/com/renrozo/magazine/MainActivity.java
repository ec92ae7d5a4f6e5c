/*
 * Builds the home screen of a magazine catalogue: it checks connectivity, then downloads a JSON
 * list of issues in the background and sorts each record into eleven horizontal carousels, with
 * Facebook Audience Network banners placed between them. onCreate wires the views, starts consent
 * gathering and attaches snap listeners that drive one progress bar per row. The GetLoad task
 * fills parallel per-row lists and builds adapters on a worker thread. Its onPostExecute then
 * attaches the adapters, sizes the bars and loads the banners on the UI thread. The lists, dedupe
 * sets and adapters are activity fields shared by the task and the activity, and they are read
 * only after the task finishes.
 */
package com.renrozo.magazine;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrozo.magazine.HelperClasses.GridSpacingItemDecoration;
import com.renrozo.magazine.HelperClasses.StartSnapHelper;
import com.renrozo.magazine.databinding.ActivityMainBinding;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * View binding for the main layout; only its toolbar and floating button are reached through
     * it, and every other view is looked up with findViewById.
     */
    private ActivityMainBinding binding;
    /**
     * Adapters are built on the worker thread in doInBackground and attached in onPostExecute;
     * after a null response none are built and these fields stay null.
     */
    HorizontalAdapter customAdapterFeature;
    HorizontalAdaptercat customAdapterH;
    HorizontalAdapterM1 customAdapterM1;
    HorizontalAdapterM2 customAdapterM2;
    HorizontalAdapterM3 customAdapterM3;
    HorizontalAdapterM4 customAdapterM4;
    HorizontalAdapterM5 customAdapterM5;
    HorizontalAdapterM6 customAdapterM6;
    /**
     * M7 and M8 reuse the HorizontalAdapterM1 class, each with its own row's lists.
     */
    HorizontalAdapterM1 customAdapterM7;
    HorizontalAdapterM1 customAdapterM8;
    HorizontalAdaptercat customAdapterYears;
    /**
     * recyclerView1 is the featured row and recyclerView2 the deduplicated names row.
     * recyclerView3 to recyclerView10 each show one fixed magazine name, and recyclerView11 is the
     * years row, as the setAdapter calls in onPostExecute show.
     */
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    RecyclerView recyclerView4;
    RecyclerView recyclerView5;
    RecyclerView recyclerView6;
    RecyclerView recyclerView7;
    RecyclerView recyclerView8;
    RecyclerView recyclerView9;
    RecyclerView recyclerView10;
    RecyclerView recyclerView11;
    /**
     * Banners are created only when onCreate finds a network. They are added to their containers
     * there and request ads in onPostExecute.
     */
    private AdView adView1;
    private AdView adView2;
    private AdView adView3;
    private AdView adView4;
    /**
     * progressBar1 to progressBar11 pair one-to-one with recyclerView1 to recyclerView11 and show
     * the snapped position out of that row's item count.
     */
    ProgressBar progressBar1;
    ProgressBar progressBar2;
    ProgressBar progressBar3;
    ProgressBar progressBar4;
    ProgressBar progressBar5;
    ProgressBar progressBar6;
    ProgressBar progressBar7;
    ProgressBar progressBar8;
    ProgressBar progressBar9;
    ProgressBar progressBar10;
    ProgressBar progressBar11;
    /**
     * Shown while GetLoad runs and hidden once its results are bound.
     */
    ProgressBar progressBarLoad;
    /**
     * Five parallel lists per row: index i of Title, Url, Image, Year and Month describes the same
     * record, because each matching record appends to all five at once. The unnumbered set holds
     * featured records; sets 1 to 8 each hold one fixed magazine name.
     */
    ArrayList<String> Title = new ArrayList<>();
    ArrayList<String> Url = new ArrayList<>();
    ArrayList<String> Image = new ArrayList<>();
    ArrayList<String> Year = new ArrayList<>();
    ArrayList<String> Month = new ArrayList<>();
    ArrayList<String> Title1 = new ArrayList<>();
    ArrayList<String> Url1 = new ArrayList<>();
    ArrayList<String> Image1 = new ArrayList<>();
    ArrayList<String> Year1 = new ArrayList<>();
    ArrayList<String> Month1 = new ArrayList<>();
    ArrayList<String> Title2 = new ArrayList<>();
    ArrayList<String> Url2 = new ArrayList<>();
    ArrayList<String> Image2 = new ArrayList<>();
    ArrayList<String> Year2 = new ArrayList<>();
    ArrayList<String> Month2 = new ArrayList<>();
    ArrayList<String> Title3 = new ArrayList<>();
    ArrayList<String> Url3 = new ArrayList<>();
    ArrayList<String> Image3 = new ArrayList<>();
    ArrayList<String> Year3 = new ArrayList<>();
    ArrayList<String> Month3 = new ArrayList<>();
    ArrayList<String> Title4 = new ArrayList<>();
    ArrayList<String> Url4 = new ArrayList<>();
    ArrayList<String> Image4 = new ArrayList<>();
    ArrayList<String> Year4 = new ArrayList<>();
    ArrayList<String> Month4 = new ArrayList<>();
    ArrayList<String> Title5 = new ArrayList<>();
    ArrayList<String> Url5 = new ArrayList<>();
    ArrayList<String> Image5 = new ArrayList<>();
    ArrayList<String> Year5 = new ArrayList<>();
    ArrayList<String> Month5 = new ArrayList<>();
    ArrayList<String> Title6 = new ArrayList<>();
    ArrayList<String> Url6 = new ArrayList<>();
    ArrayList<String> Image6 = new ArrayList<>();
    ArrayList<String> Year6 = new ArrayList<>();
    ArrayList<String> Month6 = new ArrayList<>();
    ArrayList<String> Title7 = new ArrayList<>();
    ArrayList<String> Url7 = new ArrayList<>();
    ArrayList<String> Image7 = new ArrayList<>();
    ArrayList<String> Year7 = new ArrayList<>();
    ArrayList<String> Month7 = new ArrayList<>();
    ArrayList<String> Title8 = new ArrayList<>();
    ArrayList<String> Url8 = new ArrayList<>();
    ArrayList<String> Image8 = new ArrayList<>();
    ArrayList<String> Year8 = new ArrayList<>();
    ArrayList<String> Month8 = new ArrayList<>();
    /**
     * The name of every record, featured or not, deduplicated through hs for the names row.
     */
    ArrayList<String> values = new ArrayList<>();
    HashSet<String> hs = new HashSet<>();
    /**
     * The year of every record, deduplicated through hs1 and sorted newest first for the years
     * row.
     */
    ArrayList<String> valuesyears = new ArrayList<>();
    HashSet<String> hs1 = new HashSet<>();
    private ConsentInformation consentInformation;
    /**
     * Kept so onDestroy can cancel it. It is non-null only when onCreate found a network, which is
     * also the only case where the four banners are created.
     */
    private AsyncTask<Void, Void, Void> load;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in this order: layout and toolbar, consent request, view lookups,
        // connectivity check with ads and data load, snap listeners, then the feedback button.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Civil Engineering Magazines");

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // The consent update is asynchronous and nothing below waits for it. On success the form
        // is shown only if the consent state requires it, and both failure paths only log, so the
        // data load and banners go ahead whatever the consent outcome.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w("ContentValues", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));

                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                }
        );

//findById
        progressBarLoad = findViewById(R.id.progressBarLoad);
        progressBar1 = findViewById(R.id.progress1);
        progressBar2 = findViewById(R.id.progress2);
        progressBar3 = findViewById(R.id.progress3);
        progressBar4 = findViewById(R.id.progress4);
        progressBar5 = findViewById(R.id.progress5);
        progressBar6 = findViewById(R.id.progress6);
        progressBar7 = findViewById(R.id.progress7);
        progressBar8 = findViewById(R.id.progress8);
        progressBar9 = findViewById(R.id.progress9);
        progressBar10 = findViewById(R.id.progress10);
        progressBar11 = findViewById(R.id.progress11);

        recyclerView1 = findViewById(R.id.recycler1);
        // The second list uses the recyclerH id, not a recycler2 id.
        recyclerView2 = findViewById(R.id.recyclerH);
        recyclerView3 = findViewById(R.id.recycler3);
        recyclerView4 = findViewById(R.id.recycler4);
        recyclerView5 = findViewById(R.id.recycler5);
        recyclerView6 = findViewById(R.id.recycler6);
        recyclerView7 = findViewById(R.id.recycler7);
        recyclerView8 = findViewById(R.id.recycler8);
        recyclerView9 = findViewById(R.id.recycler9);
        recyclerView10 = findViewById(R.id.recycler10);
        recyclerView11 = findViewById(R.id.recycler11);

        // Each RecyclerView gets its own LinearLayoutManager instance, because RecyclerView
        // rejects a layout manager already attached to another list.
        recyclerView1.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView3.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView4.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView5.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView6.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView7.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView8.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView9.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView10.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView11.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));


//internet checker
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and in that case
        // isConnected stays false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        if (activeNetwork != null) { // connected to the internet
            // Both flags must hold; a network reported connected but not available counts as
            // offline.
            if (activeNetwork.isConnected() && activeNetwork.isAvailable()) {
                isConnected = true;
            }
        }

        // When offline, no banners or load are created, so load stays null (onDestroy relies on
        // this) and only the no_result view is made visible.
        if (isConnected) {
            //Ad
            AudienceNetworkAds.initialize(this);
            // Two ad unit ids, each used by two of the four banners. The views join their
            // containers now but request ads only after the data has been bound.
            adView1 = new AdView(this, getString(R.string.facebookbanner1_ad_unit_id), AdSize.BANNER_HEIGHT_90);
            adView2 = new AdView(this, getString(R.string.facebookbanner2_ad_unit_id), AdSize.BANNER_HEIGHT_90);
            adView3 = new AdView(this, getString(R.string.facebookbanner1_ad_unit_id), AdSize.BANNER_HEIGHT_90);
            adView4 = new AdView(this, getString(R.string.facebookbanner2_ad_unit_id), AdSize.BANNER_HEIGHT_90);
            LinearLayout adContainer1 = findViewById(R.id.banner_container1);
            LinearLayout adContainer2 = findViewById(R.id.banner_container2);
            LinearLayout adContainer3 = findViewById(R.id.banner_container3);
            LinearLayout adContainer4 = findViewById(R.id.banner_container4);

            adContainer1.addView(adView1);
            adContainer2.addView(adView2);
            adContainer3.addView(adView3);
            adContainer4.addView(adView4);
            // execute() runs onPreExecute on this thread straight away, then doInBackground on a
            // worker thread.
            load = new GetLoad().execute();

        } else {
            findViewById(R.id.no_result).setVisibility(View.VISIBLE);
        }


        // Progress starts at 1 so the bar reads the first item before any snap; the listener
        // applies the same plus-one shift. For example, snapping to p = 2 in a row of 5 shows 3 of
        // 5 once onPostExecute sets the maximum.
        progressBar1.setProgress(1);
        StartSnapHelper sh1 = new StartSnapHelper();
        sh1.attachToRecyclerView(recyclerView1);
        sh1.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar1.setProgress(p + 1);
            }
        });
        // Same pattern for the names row, whose maximum is the deduplicated name count.
        progressBar2.setProgress(1);
        StartSnapHelper sh2 = new StartSnapHelper();
        sh2.attachToRecyclerView(recyclerView2);
        sh2.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar2.setProgress(p + 1);
            }
        });
        progressBar3.setProgress(1);
        StartSnapHelper sh3 = new StartSnapHelper();
        sh3.attachToRecyclerView(recyclerView3);
        sh3.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar3.setProgress(p + 1);
            }
        });
        progressBar4.setProgress(1);
        StartSnapHelper sh4 = new StartSnapHelper();
        sh4.attachToRecyclerView(recyclerView4);
        sh4.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar4.setProgress(p + 1);
            }
        });
        progressBar5.setProgress(1);
        StartSnapHelper sh5 = new StartSnapHelper();
        sh5.attachToRecyclerView(recyclerView5);
        sh5.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar5.setProgress(p + 1);
            }
        });
        progressBar6.setProgress(1);
        StartSnapHelper sh6 = new StartSnapHelper();
        sh6.attachToRecyclerView(recyclerView6);
        sh6.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar6.setProgress(p + 1);
            }
        });
        progressBar7.setProgress(1);
        StartSnapHelper sh7 = new StartSnapHelper();
        sh7.attachToRecyclerView(recyclerView7);
        sh7.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar7.setProgress(p + 1);
            }
        });
        progressBar8.setProgress(1);
        StartSnapHelper sh8 = new StartSnapHelper();
        sh8.attachToRecyclerView(recyclerView8);
        sh8.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar8.setProgress(p + 1);
            }
        });
        progressBar9.setProgress(1);
        StartSnapHelper sh9 = new StartSnapHelper();
        sh9.attachToRecyclerView(recyclerView9);
        sh9.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar9.setProgress(p + 1);
            }
        });
        progressBar10.setProgress(1);
        StartSnapHelper sh10 = new StartSnapHelper();
        sh10.attachToRecyclerView(recyclerView10);
        sh10.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar10.setProgress(p + 1);
            }
        });
        // Same pattern for the years row, whose maximum is the deduplicated year count.
        progressBar11.setProgress(1);
        StartSnapHelper sh11 = new StartSnapHelper();
        sh11.attachToRecyclerView(recyclerView11);
        sh11.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                progressBar11.setProgress(p + 1);
            }
        });
        // ACTION_SENDTO with a mailto URI limits handlers to email apps. The subject and body are
        // prefilled, and the chooser asks the user to pick an app each time.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send feedback

                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@magazine.example", null));
                i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                i.putExtra(Intent.EXTRA_TEXT, "Your text here");
                startActivity(Intent.createChooser(i, "Send email..."));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles two menu ids; any other id is passed to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            showDialogAbout();
            return true;
        }
        if (id == R.id.saved) {
            // Starts the saved_data activity.
            startActivity(new Intent(getApplicationContext(), saved_data.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDialogAbout() {

        // Builds a fresh dialog on each call. Nothing keeps a reference to it, so the listeners
        // below close over this local dialog.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_about);
        dialog.setCancelable(true);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window's attributes are copied and set to wrap content here, but they are applied
        // only after show() at the end of the method.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // set version name
        TextView tvVersion = dialog.findViewById(R.id.tv_version);
        // The version text is a fixed string, not read from the installed package.
        tvVersion.setText("Version 11.0");

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the web page in whatever app handles ACTION_VIEW for that URI.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.magazine.example"));
                startActivity(i);
            }
        });

        // Exit Button
        ImageButton btExit = dialog.findViewById(R.id.bt_close);
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Rate Button
        Button btRate = dialog.findViewById(R.id.bt_rate);
        btRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme targets an installed store app. If no app handles it,
                // startActivity throws ActivityNotFoundException, and the store's web page for the
                // same package id opens instead.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });

        // Share Button
        Button btShare = dialog.findViewById(R.id.bt_share);
        btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure while building or starting the share chooser is only logged; the
                // user sees nothing.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try this app");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + "\n" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    Log.e(">>>", "Error: " + e);
                }
            }
        });

        // Portfolio Button
        Button btPortfolio = dialog.findViewById(R.id.bt_portfolio);
        btPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy_url string resource inside GeneralWebView, passing it under
                // the extra key id.
                String id = getString(R.string.privacy_url);
                Intent starter = new Intent(getApplicationContext(), GeneralWebView.class);
                starter.putExtra("id", id);
                startActivity(starter);
            }
        });
        // show() comes before setAttributes so that the wrap-content size is applied to the window
        // that is actually shown.
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    //AsyncTask to fetch data
    private class GetLoad extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before the worker starts, so the spinner appears
            // at once.
            progressBarLoad.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String url = System.getProperty("sheet.url", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec?id=YOUR_SHEET_ID&sheet=Magazines&header=1&startRow=2");
            // The address comes from the sheet.url system property when it is set, otherwise from
            // the built-in default. A null result from makeServiceCall takes the server-error
            // branch below.
            String jsonStr = sh.makeServiceCall(url);

            if (jsonStr != null) {
                try {
                    // The response must be a JSON object whose records array holds one object per
                    // issue. A missing records key or malformed text throws JSONException, which
                    // is caught below.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray records = jsonObj.getJSONArray("records");

                    // looping through all records; optString reads a field a record lacks as "",
                    // so every record still fills all five lists of its row
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject c = records.getJSONObject(i);

                        // The else-if chain puts each record in at most one row, and featured is
                        // checked first: a featured issue of a listed magazine appears only in the
                        // featured row. The match is exact and case-sensitive, so featured must
                        // read exactly yes.
                        if (c.optString("featured").equals("yes")) {
                            Title.add(c.optString("name"));
                            Url.add(c.optString("url"));
                            Image.add(c.optString("image"));
                            Month.add(c.optString("month"));
                            Year.add(c.optString("year"));
                        } else if (c.optString("name").equals("House Builder")) {
                            Title1.add(c.optString("name"));
                            Url1.add(c.optString("url"));
                            Image1.add(c.optString("image"));
                            Month1.add(c.optString("month"));
                            Year1.add(c.optString("year"));
                        } else if (c.optString("name").equals("Traffic Technology International")) {
                            Title2.add(c.optString("name"));
                            Url2.add(c.optString("url"));
                            Image2.add(c.optString("image"));
                            Month2.add(c.optString("month"));
                            Year2.add(c.optString("year"));
                        } else if (c.optString("name").equals("The Construction Index")) {
                            Title3.add(c.optString("name"));
                            Url3.add(c.optString("url"));
                            Image3.add(c.optString("image"));
                            Month3.add(c.optString("month"));
                            Year3.add(c.optString("year"));
                        } else if (c.optString("name").equals("Building Design+Construction")) {
                            Title4.add(c.optString("name"));
                            Url4.add(c.optString("url"));
                            Image4.add(c.optString("image"));
                            Month4.add(c.optString("month"));
                            Year4.add(c.optString("year"));
                        } else if (c.optString("name").equals("Informed Infrastructure")) {
                            Title5.add(c.optString("name"));
                            Url5.add(c.optString("url"));
                            Image5.add(c.optString("image"));
                            Month5.add(c.optString("month"));
                            Year5.add(c.optString("year"));
                        } else if (c.optString("name").equals("Roads and Bridges")) {
                            Title6.add(c.optString("name"));
                            Url6.add(c.optString("url"));
                            Image6.add(c.optString("image"));
                            Month6.add(c.optString("month"));
                            Year6.add(c.optString("year"));
                        } else if (c.optString("name").equals("Highways")) {
                            Title7.add(c.optString("name"));
                            Url7.add(c.optString("url"));
                            Image7.add(c.optString("image"));
                            Month7.add(c.optString("month"));
                            Year7.add(c.optString("year"));
                        } else if (c.optString("name").equals("Construction In Focus")) {
                            Title8.add(c.optString("name"));
                            Url8.add(c.optString("url"));
                            Image8.add(c.optString("image"));
                            Month8.add(c.optString("month"));
                            Year8.add(c.optString("year"));
                        }
                        // These two lines run for every record, whatever branch it took, including
                        // records whose name or year is missing.
                        values.add(c.optString("name"));
                        valuesyears.add(c.optString("year"));


                    }

                } catch (final JSONException e) {
                    // On a parse error the loop stops at the failing record. The lists keep what
                    // was added before it, and the code below still builds adapters from them.
                    e.printStackTrace();
                }

                //logic to remove duplicates
                hs.addAll(values);
                values.clear();
                values.addAll(hs);
                // remove drops one occurrence, which after deduplication is the only one. It is
                // the value optString returns for records with no name.
                values.remove("");
                customAdapterH = new HorizontalAdaptercat(MainActivity.this, values);
                //logic to remove duplicates
                hs1.addAll(valuesyears);
                valuesyears.clear();
                valuesyears.addAll(hs1);
                valuesyears.remove("");

                // newest years first
                Collections.sort(valuesyears, Collections.reverseOrder());

                customAdapterYears = new HorizontalAdaptercat(MainActivity.this, valuesyears);

                //custom adapter
                customAdapterFeature = new HorizontalAdapter(MainActivity.this, Title, Url, Year, Image, Month);
                customAdapterM1 = new HorizontalAdapterM1(MainActivity.this, Title1, Url1, Year1, Image1, Month1);
                customAdapterM2 = new HorizontalAdapterM2(MainActivity.this, Title2, Url2, Year2, Image2, Month2);
                customAdapterM3 = new HorizontalAdapterM3(MainActivity.this, Title3, Url3, Year3, Image3, Month3);
                customAdapterM4 = new HorizontalAdapterM4(MainActivity.this, Title4, Url4, Year4, Image4, Month4);
                customAdapterM5 = new HorizontalAdapterM5(MainActivity.this, Title5, Url5, Year5, Image5, Month5);
                customAdapterM6 = new HorizontalAdapterM6(MainActivity.this, Title6, Url6, Year6, Image6, Month6);
                customAdapterM7 = new HorizontalAdapterM1(MainActivity.this, Title7, Url7, Year7, Image7, Month7);
                customAdapterM8 = new HorizontalAdapterM1(MainActivity.this, Title8, Url8, Year8, Image8, Month8);
            } else {
                // doInBackground runs on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Server error!", Toast.LENGTH_LONG).show();
                    }
                });

            }

            // The return value is unused; results reach onPostExecute through the activity fields.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after doInBackground returns, including after a null response,
            // when every list is empty and every adapter field is still null.
            super.onPostExecute(result);
            // Each bar's maximum is its row's item count, on the same scale as the p + 1 progress
            // from the snap listeners; an empty row gives a maximum of 0.
            progressBar1.setMax(Title.size());
            progressBar2.setMax(values.size());
            progressBar3.setMax(Title1.size());
            progressBar4.setMax(Title2.size());
            progressBar5.setMax(Title3.size());
            progressBar6.setMax(Title4.size());
            progressBar7.setMax(Title5.size());
            progressBar8.setMax(Title6.size());
            progressBar9.setMax(Title7.size());
            progressBar10.setMax(Title8.size());
            progressBar11.setMax(valuesyears.size());

            // One pixel spacing, taken from the horizontal margin dimension, is shared by the nine
            // decorated rows; the names row and years row get no decoration.
            int spacing = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
            boolean includeEdge = true;
            recyclerView1.addItemDecoration(new GridSpacingItemDecoration(Title.size(), spacing, includeEdge, 0));
            recyclerView3.addItemDecoration(new GridSpacingItemDecoration(Title1.size(), spacing, includeEdge, 0));
            recyclerView4.addItemDecoration(new GridSpacingItemDecoration(Title2.size(), spacing, includeEdge, 0));
            recyclerView5.addItemDecoration(new GridSpacingItemDecoration(Title3.size(), spacing, includeEdge, 0));
            recyclerView6.addItemDecoration(new GridSpacingItemDecoration(Title4.size(), spacing, includeEdge, 0));
            recyclerView7.addItemDecoration(new GridSpacingItemDecoration(Title5.size(), spacing, includeEdge, 0));
            recyclerView8.addItemDecoration(new GridSpacingItemDecoration(Title6.size(), spacing, includeEdge, 0));
            recyclerView9.addItemDecoration(new GridSpacingItemDecoration(Title7.size(), spacing, includeEdge, 0));
            recyclerView10.addItemDecoration(new GridSpacingItemDecoration(Title8.size(), spacing, includeEdge, 0));

            // Adapters are attached only now, on the UI thread, after every list is complete.
            recyclerView1.setAdapter(customAdapterFeature);
            recyclerView2.setAdapter(customAdapterH);
            recyclerView3.setAdapter(customAdapterM1);
            recyclerView4.setAdapter(customAdapterM2);
            recyclerView5.setAdapter(customAdapterM3);
            recyclerView6.setAdapter(customAdapterM4);
            recyclerView7.setAdapter(customAdapterM5);
            recyclerView8.setAdapter(customAdapterM6);
            recyclerView9.setAdapter(customAdapterM7);
            recyclerView10.setAdapter(customAdapterM8);
            recyclerView11.setAdapter(customAdapterYears);
            progressBarLoad.setVisibility(View.INVISIBLE);
            findViewById(R.id.scrollView3).setVisibility(View.VISIBLE);
            //ad

            adView1.loadAd();
            adView2.loadAd();
            adView3.loadAd();
            adView4.loadAd();
        }

    }

    /**
     * The load and the banners hold this activity, so they end with it: a cancelled load never
     * reaches onPostExecute.
     */
    @Override
    protected void onDestroy() {
        if (load != null) {
            // cancel(false) lets a running doInBackground finish without interruption; only the
            // UI-thread callback is dropped.
            load.cancel(false);
            // Banners are destroyed inside this check because they are created in the same branch
            // that starts the load; after an offline start both are null.
            adView1.destroy();
            adView2.destroy();
            adView3.destroy();
            adView4.destroy();
        }
        super.onDestroy();
    }

    public void retry(View view) {

        // recreate() rebuilds the activity, so onCreate runs the connectivity check again and, if
        // online, starts a new load that fills fresh, empty lists.
        recreate();

    }
}
