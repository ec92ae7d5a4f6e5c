/*
 * Keeps saved issues as one JSON array string under the key issues in the app's private saved_data
 * preferences, and lists them. save appends an object with name, month, year and id unless that id
 * is already stored. load parses the array back into one map per issue, in the order saved.
 * onCreate shows those maps as two-line rows, and a tap starts GeneralWebView with the row's four
 * values as extras.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.renrozo.magazine.databinding.ActivitySavedDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The issues kept with the reader's Save, one row each; a tap opens the issue in GeneralWebView.
 */
public class saved_data extends AppCompatActivity {

    private ActivitySavedDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Saved");

        final List<Map<String, String>> rows = load(this);
        // The list is also empty when the stored text can't be parsed from its first entry.
        if (rows.isEmpty()) {
            binding.noResult.setVisibility(View.VISIBLE);
            return;
        }
        for (Map<String, String> row : rows) {
            // A display-only key: May and 2024 give "May 2024", and an issue saved without a month
            // shows as a space followed by 2024.
            row.put("date", row.get("month") + " " + row.get("year"));
        }
        binding.LVNews.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
        binding.LVNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent starter = new Intent(getApplicationContext(), GeneralWebView.class);
                // position indexes rows directly, since the adapter shows them in the same order.
                starter.putExtra("id", rows.get(position).get("id"));
                starter.putExtra("name", rows.get(position).get("name"));
                starter.putExtra("month", rows.get(position).get("month"));
                starter.putExtra("year", rows.get(position).get("year"));
                startActivity(starter);
            }
        });
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("saved_data", Context.MODE_PRIVATE);
    }

    /**
     * Keeps an issue for the saved list; an address kept already is not added twice.
     */
    static void save(Context context, String name, String month, String year, String id) {
        try {
            // The first save finds no stored text and starts from an empty array.
            JSONArray saved = new JSONArray(prefs(context).getString("issues", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                if (saved.getJSONObject(i).getString("id").equals(id)) {
                    return;
                }
            }
            // JSONObject.put drops a null value, so an absent month or year is stored without its
            // key.
            saved.put(new JSONObject().put("name", name).put("month", month).put("year", year).put("id", id));
            // apply updates the in-memory preferences at once and writes to disk later, so a load
            // right after this already sees the new entry.
            prefs(context).edit().putString("issues", saved.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry must have a name and an id; month and year default to an empty string. A parse
     * failure stops the loop but keeps the rows read before it.
     */
    static List<Map<String, String>> load(Context context) {
        List<Map<String, String>> rows = new ArrayList<>();
        try {
            JSONArray saved = new JSONArray(prefs(context).getString("issues", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject c = saved.getJSONObject(i);
                // A new mutable map for each entry, so onCreate can add its date key.
                Map<String, String> row = new HashMap<>();
                row.put("name", c.getString("name"));
                row.put("month", c.optString("month"));
                row.put("year", c.optString("year"));
                row.put("id", c.getString("id"));
                rows.add(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rows;
    }
}
