/*
 * Displays one web page, whose address comes in the id extra, inside a WebView with JavaScript
 * turned on. onCreate reads the extras and sets the title. It wires a WebViewClient that drives
 * the progress bar and the error views, hooks the retry button to load, and then calls load
 * itself. load asks the WebView for the page only when a network is connected. The Save menu item
 * hands the name, the month and year extras and the address to saved_data.save, and the saved list
 * later reads them back.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renrozo.magazine.databinding.ActivityWebViewUrlBinding;

/**
 * Shows the page at the address in the extra "id"; an opened issue also brings name, month and
 * year, which Save keeps for the saved list.
 */
public class GeneralWebView extends AppCompatActivity {

    private ActivityWebViewUrlBinding binding;
    /**
     * The page address; saved_data.save also uses it as the key that stops an issue from being
     * kept twice.
     */
    String id;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewUrlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        id = getIntent().getStringExtra("id");
        // The address stands in for a missing name, as for the privacy page.
        name = getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : id;
        getSupportActionBar().setTitle(name);

        binding.webview111.getSettings().setJavaScriptEnabled(true);
        // Each page load shows the progress bar when it starts and hides it when the page finishes
        // or fails.
        binding.webview111.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }

            // Called for the page itself only, not for the images or scripts in it.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.progressBar.setVisibility(View.GONE);
                // Both error views stay up until load hides them again before the next attempt.
                binding.error.setVisibility(View.VISIBLE);
                binding.noResult.setVisibility(View.VISIBLE);
            }
        });
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        load();
    }

    void load() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            binding.error.setVisibility(View.GONE);
            binding.noResult.setVisibility(View.GONE);
            binding.webview111.loadUrl(id);
        } else {
            // Offline, nothing is requested and only noResult is shown; the error view keeps
            // whatever state the last attempt left, and a retry tap runs this check again.
            binding.noResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // A missing month or year extra arrives as null, which JSONObject.put drops, so the
            // saved list reads it back as an empty string. The toast below shows even when save
            // found the address already kept and added nothing.
            saved_data.save(this, name, getIntent().getStringExtra("month"), getIntent().getStringExtra("year"), id);
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
