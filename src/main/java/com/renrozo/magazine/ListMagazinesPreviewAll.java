package com.renrozo.magazine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrozo.magazine.HelperClasses.StartSnapHelper;
import com.renrozo.magazine.databinding.ActivityPreviewBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Preview of one issue (extras name, image, month, year and id, the address) above a row
 * of every issue of the same magazine from the sheet.
 */
public class ListMagazinesPreviewAll extends AppCompatActivity {

    private ActivityPreviewBinding binding;
    HorizontalAdapterList customAdapter;
    String name;
    String id;
    private AsyncTask<Void, Void, Void> load;
    /**
     * Parallel lists, as in MainActivity: index i in each describes the same issue.
     */
    ArrayList<String> Title = new ArrayList<>();
    ArrayList<String> Url = new ArrayList<>();
    ArrayList<String> Image = new ArrayList<>();
    ArrayList<String> Year = new ArrayList<>();
    ArrayList<String> Month = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        getSupportActionBar().setTitle(name);
        binding.previewtitle.setText(name);
        binding.month.setText(intent.getStringExtra("month"));
        binding.year.setText(intent.getStringExtra("year"));
        Glide.with(this).load(intent.getStringExtra("image")).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(binding.magImage);

        binding.readView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lv = new Intent(getApplicationContext(), GeneralWebView.class);
                lv.putExtra("name", name);
                lv.putExtra("month", intent.getStringExtra("month"));
                lv.putExtra("year", intent.getStringExtra("year"));
                lv.putExtra("id", id);
                startActivity(lv);
            }
        });

        binding.recycler3.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.progress3.setProgress(1);
        StartSnapHelper sh3 = new StartSnapHelper();
        sh3.attachToRecyclerView(binding.recycler3);
        sh3.setSnapPositionListener(new StartSnapHelper.SnapPositionListener() {
            @Override
            public void position(View v, int p) {
                binding.progress3.setProgress(p + 1);
            }
        });

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            load = new GetLoad().execute();
        } else {
            binding.noResult.setVisibility(View.VISIBLE);
        }
    }

    //AsyncTask to fetch the magazine's issues
    private class GetLoad extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.progressBarLoad.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            String url = System.getProperty("sheet.url", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec?id=YOUR_SHEET_ID&sheet=Magazines&header=1&startRow=2");
            String jsonStr = sh.makeServiceCall(url);
            if (jsonStr != null) {
                try {
                    JSONArray records = new JSONObject(jsonStr).getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject c = records.getJSONObject(i);
                        if (c.optString("name").equals(name)) {
                            Title.add(c.optString("name"));
                            Url.add(c.optString("url"));
                            Image.add(c.optString("image"));
                            Month.add(c.optString("month"));
                            Year.add(c.optString("year"));
                        }
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            binding.progressBarLoad.setVisibility(View.GONE);
            if (Title.isEmpty()) {
                binding.noResult.setVisibility(View.VISIBLE);
                return;
            }
            binding.progress3.setMax(Title.size());
            customAdapter = new HorizontalAdapterList(ListMagazinesPreviewAll.this, Title, Url, Year, Image, Month);
            binding.recycler3.setAdapter(customAdapter);
        }
    }

    /** The load holds this activity, so it ends with it: a cancelled load never reaches onPostExecute. */
    @Override
    protected void onDestroy() {
        if (load != null) {
            load.cancel(false);
        }
        super.onDestroy();
    }

    public void retry(View view) {
        recreate();
    }
}
