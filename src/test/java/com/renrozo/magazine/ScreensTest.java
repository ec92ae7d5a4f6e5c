/*
 * Robolectric tests that drive the app's screens: the issue preview, the web reader, the saved
 * list, and the home screen's about dialog with its rate button. Preview tests write a
 * Magazines.csv into a temporary folder, serve it through StartApp.serve, which sets the sheet.url
 * property, and start the screen with StartApp.launch, which waits until its sheet load ends.
 * stop() runs after every test, so a server one test starts and the property it sets never carry
 * over into the next test.
 */
package com.renrozo.magazine;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import sheet.SheetServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * JUnit gives each test a new empty folder and deletes it afterwards, so every test's
     * Magazines.csv starts from nothing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Only preview() sets this, so tests that never call it leave it null, which is why stop()
     * checks for null.
     */
    private SheetServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        // StartApp.serve set this property, and clearing it keeps a later test from reading the
        // address of a server that has just been stopped.
        System.clearProperty("sheet.url");
    }

    static void offline() {
        // With no active network info, the app finds no connection, which the preview and reader
        // tests use to reach their no-result views.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static Intent issue(Class<?> screen) {
        // These extras are the issue a screen opens on: name, image, month, year and id. The id
        // doubles as the address the reader loads.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", "House Builder")
                .putExtra("image", "").putExtra("month", "April").putExtra("year", "2024").putExtra("id", "https://www.magazine.example/h2");
    }

    ListMagazinesPreviewAll preview(String csv) throws Exception {
        // The rows follow MainActivityTest.HEADER, so the CSV strings the tests pass must list
        // their fields in that header's order.
        Files.write(folder.getRoot().toPath().resolve("Magazines.csv"), (MainActivityTest.HEADER + csv).getBytes(UTF_8));
        server = StartApp.serve(folder.getRoot().toPath());
        return StartApp.launch(ListMagazinesPreviewAll.class, issue(ListMagazinesPreviewAll.class));
    }

    @Test
    public void previewShowsTheIssueAndEveryIssueOfItsMagazine() throws Exception {
        // Two rows share the intent's name, h1 in May and h2 in April, and the Highways row does
        // not. The list should hold only the two House Builder rows, the opened issue h2 among
        // them.
        ListMagazinesPreviewAll p = preview("House Builder,https://www.magazine.example/h1,,May,2024,yes\n"
                + "Highways,https://www.magazine.example/w1,,June,2021,no\n"
                + "House Builder,https://www.magazine.example/h2,,April,2024,no\n");
        assertEquals("House Builder", ((TextView) p.findViewById(R.id.previewtitle)).getText().toString());
        assertEquals("April", ((TextView) p.findViewById(R.id.month)).getText().toString());
        assertEquals("2024", ((TextView) p.findViewById(R.id.year)).getText().toString());
        assertEquals(R.mipmap.ic_launcher_foreground, shadowOf(((ImageView) p.findViewById(R.id.mag_image)).getDrawable()).getCreatedFromResId());
        RecyclerView row = p.findViewById(R.id.recycler3);
        assertEquals(2, row.getAdapter().getItemCount());
        // The progress bar's max follows the row count: two matching rows give 2.
        assertEquals(2, ((android.widget.ProgressBar) p.findViewById(R.id.progress3)).getMax());
        assertEquals(View.GONE, p.findViewById(R.id.no_result).getVisibility());

        // The first child is h1, the first House Builder row in sheet order. Clicking it opens
        // that row's address, while the read button below opens the intent's own id, h2.
        row.getChildAt(0).performClick();
        Intent read = shadowOf(p).getNextStartedActivity();
        assertEquals(GeneralWebView.class.getName(), read.getComponent().getClassName());
        assertEquals("https://www.magazine.example/h1", read.getStringExtra("id"));

        p.findViewById(R.id.readView).performClick();
        read = shadowOf(p).getNextStartedActivity();
        assertEquals(GeneralWebView.class.getName(), read.getComponent().getClassName());
        assertEquals("https://www.magazine.example/h2", read.getStringExtra("id"));
    }

    @Test
    public void previewFillsItsRowFromARecordLackingAFieldAndDropsALoadItsScreenOutlived() throws Exception {
        // The latch goes to MainActivityTest.answer and is counted down only after the first
        // screen has been destroyed, so that screen's load ends after the screen itself is gone.
        CountDownLatch go = new CountDownLatch(1);
        HttpServer sheet = MainActivityTest.answer("{\"records\":[{\"name\":\"House Builder\",\"url\":\"h1\",\"month\":\"May\"}]}", go);
        try {
            ActivityController<ListMagazinesPreviewAll> rotated = Robolectric.buildActivity(ListMagazinesPreviewAll.class, issue(ListMagazinesPreviewAll.class)).setup();
            // Pausing, stopping and destroying the screen before the latch opens acts like a
            // rotation, which leaves the first load running for a screen that no longer exists.
            rotated.pause().stop().destroy();
            go.countDown();
            ListMagazinesPreviewAll p = StartApp.launch(ListMagazinesPreviewAll.class, issue(ListMagazinesPreviewAll.class));
            // The record has no year field, so the single row shows an empty year instead of
            // failing.
            assertEquals(asList(""), MainActivityTest.texts(p.findViewById(R.id.recycler3), R.id.year));
            // The destroyed screen never receives an adapter, which means the late result was
            // dropped instead of being applied to it.
            assertNull(((RecyclerView) rotated.get().findViewById(R.id.recycler3)).getAdapter());
        } finally {
            sheet.stop(0);
        }
    }

    @Test
    public void previewWithoutNetworkOrDataShowsNoResult() throws Exception {
        // The sheet holds only a Highways row, so no row matches House Builder and no_result shows
        // even though the sheet was reachable.
        assertEquals(View.VISIBLE, preview("Highways,https://www.magazine.example/w1,,June,2021,no\n").findViewById(R.id.no_result).getVisibility());
        // The server from preview() is still running, so the second launch fails only because the
        // network is gone.
        offline();
        ListMagazinesPreviewAll p = StartApp.launch(ListMagazinesPreviewAll.class, issue(ListMagazinesPreviewAll.class));
        assertEquals(View.VISIBLE, p.findViewById(R.id.no_result).getVisibility());
        assertNull(((RecyclerView) p.findViewById(R.id.recycler3)).getAdapter());
    }

    @Test
    public void readerLoadsTheIssueShowsErrorsRetriesAndSaves() {
        GeneralWebView reader = Robolectric.buildActivity(GeneralWebView.class, issue(GeneralWebView.class)).setup().get();
        WebView web = reader.findViewById(R.id.webview111);
        // The reader loads the intent's id as soon as setup ends.
        assertEquals("https://www.magazine.example/h2", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        View progress = reader.findViewById(R.id.progressBar);
        client.onPageStarted(web, "https://www.magazine.example/h2", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, "https://www.magazine.example/h2");
        assertEquals(View.GONE, progress.getVisibility());

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "unreachable", "https://www.magazine.example/h2");
        assertEquals(View.VISIBLE, reader.findViewById(R.id.error).getVisibility());
        // Loading a different address first means the check after retry can only pass if retry
        // reloaded the issue address.
        web.loadUrl("about:blank");
        reader.findViewById(R.id.retry).performClick();
        assertEquals(View.GONE, reader.findViewById(R.id.error).getVisibility());
        assertEquals("https://www.magazine.example/h2", shadowOf(web).getLastLoadedUrl());

        // Saving stores both the intent's name and its id as the first saved entry.
        shadowOf(reader).clickMenuItem(R.id.action_save);
        assertEquals("House Builder", saved_data.load(reader).get(0).get("name"));
        assertEquals("https://www.magazine.example/h2", saved_data.load(reader).get(0).get("id"));
    }

    @Test
    public void readerOfflineShowsNoResult() {
        offline();
        GeneralWebView reader = Robolectric.buildActivity(GeneralWebView.class, issue(GeneralWebView.class)).setup().get();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.no_result).getVisibility());
        assertNull(shadowOf((WebView) reader.findViewById(R.id.webview111)).getLastLoadedUrl());
    }

    @Test
    public void savingTheSameAddressTwiceKeepsOneAndTheAddressStandsInForAMissingName() {
        // This intent carries only an id, with no name, month or year.
        Intent privacy = new Intent(RuntimeEnvironment.getApplication(), GeneralWebView.class).putExtra("id", "https://www.magazine.example/privacy");
        GeneralWebView reader = Robolectric.buildActivity(GeneralWebView.class, privacy).setup().get();
        shadowOf(reader).clickMenuItem(R.id.action_save);
        shadowOf(reader).clickMenuItem(R.id.action_save);
        // A second save of the same id adds nothing, and because the name is missing, the address
        // is stored in its place.
        assertEquals(1, saved_data.load(reader).size());
        assertEquals("https://www.magazine.example/privacy", saved_data.load(reader).get(0).get("name"));
    }

    @Test
    public void savedListShowsTheKeptIssuesAndOpensOne() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.saved));
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(saved_data.class.getName(), start.getComponent().getClassName());
        // With nothing saved yet, the list screen shows no_result.
        saved_data empty = Robolectric.buildActivity(saved_data.class, start).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_result).getVisibility());

        saved_data.save(home, "Highways", "June", "2021", "https://www.magazine.example/w1");
        // A new screen is built so that the list is read after the save has been made.
        saved_data list = Robolectric.buildActivity(saved_data.class, start).setup().get();
        ListView rows = list.findViewById(R.id.LVNews);
        assertEquals(View.GONE, list.findViewById(R.id.no_result).getVisibility());
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Highways", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // The second line joins month and year with a space, so June and 2021 become "June 2021".
        assertEquals("June 2021", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        shadowOf(rows).performItemClick(0);
        Intent read = shadowOf(list).getNextStartedActivity();
        assertEquals(GeneralWebView.class.getName(), read.getComponent().getClassName());
        assertEquals("https://www.magazine.example/w1", read.getStringExtra("id"));
    }

    @Test
    public void aboutDialogButtonsReachTheirIntents() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("Version 11.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        about.findViewById(R.id.bt_getcode).performClick();
        // The get-code button starts a view of this address directly instead of going through the
        // reader.
        assertEquals("https://www.magazine.example", shadowOf(home).getNextStartedActivity().getDataString());

        about.findViewById(R.id.bt_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps its send intent in a chooser, so the text sits in the inner
        // intent's EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(home.getString(R.string.share_text)));
        assertTrue(text.endsWith("details?id=com.renrozo.magazine"));

        about.findViewById(R.id.bt_portfolio).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneralWebView.class.getName(), privacy.getComponent().getClassName());
        // The portfolio button opens the privacy_url string in the in-app reader.
        assertEquals(home.getString(R.string.privacy_url), privacy.getStringExtra("id"));

        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());
    }

    /** Installs an app that views addresses of the given scheme. */
    static void installViewer(Activity activity, String scheme) {
        // A made-up component in a package named after the scheme is enough to resolve any view
        // intent for that scheme.
        ComponentName viewer = new ComponentName("org.example." + scheme, "Viewer");
        // The shadow package manager attaches intent filters only to activities it already knows,
        // so the activity is added before its filter.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebStorePage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With activity checks on, a started intent that no installed activity resolves throws, so
        // each click can only succeed with an address some viewer accepts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installViewer(home, "http");
        shadowOf(home).clickMenuItem(R.id.action_settings);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_rate).performClick();
        // With only an http viewer installed, rate falls back to the web store page.
        assertEquals("http://play.google.com/store/apps/details?id=com.renrozo.magazine", shadowOf(home).getNextStartedActivity().getDataString());

        // The dialog stays open after the first click. Once a market viewer exists, the same
        // button opens the store app's market address instead.
        installViewer(home, "market");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_rate).performClick();
        assertEquals("market://details?id=com.renrozo.magazine", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
