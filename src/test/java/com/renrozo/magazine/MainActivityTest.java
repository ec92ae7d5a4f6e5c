/*
 * Runs MainActivity and the screens it opens under Robolectric against a sheet served on the local
 * machine. serveAndLaunch writes a CSV into a temporary folder and serves it through StartApp;
 * answer instead returns a fixed JSON body from a loopback HttpServer and points sheet.url at it.
 * ShadowAdView replaces the ad view, so a test can see whether each banner was loaded or
 * destroyed. stop runs after every test, stopping the StartApp server and clearing sheet.url so
 * that one test's sheet never feeds the next.
 */
package com.renrozo.magazine;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import sheet.SheetServer;

/**
 * instrumentedPackages lets Robolectric apply ShadowAdView to the SDK's own AdView class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAdView.class, instrumentedPackages = "com.facebook.ads")
public class MainActivityTest {

    /**
     * Column order of every CSV in these tests; a yes in the featured column puts a record in the
     * featured row only.
     */
    static final String HEADER = "name,url,image,month,year,featured\n";

    /** Records loadAd, which the ad SDK can't carry out under Robolectric, and destroy. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Both flags stay false until the matching call happens on this view.
         */
        boolean loaded;
        boolean destroyed;

        @Implementation
        protected void loadAd() {
            loaded = true;
        }

        @Implementation
        protected void destroy() {
            destroyed = true;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by tests that go through StartApp.serve; tests using answer stop their own server
     * in finally.
     */
    private SheetServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("sheet.url");
    }

    MainActivity serveAndLaunch(String csv) throws Exception {
        // Each test gets a fresh temporary folder, which the rule deletes afterwards.
        Files.write(folder.getRoot().toPath().resolve("Magazines.csv"), csv.getBytes(UTF_8));
        server = StartApp.serve(folder.getRoot().toPath());
        return StartApp.launch(MainActivity.class, null);
    }

    static List<String> texts(RecyclerView row, int id) {
        List<String> texts = new ArrayList<>();
        // Only children currently laid out are read, so cards scrolled off screen are not counted.
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static void settle() {
        // Fifty steps of 100 ms advance the main looper by 5 s of simulated time, enough for a
        // smooth scroll and the snap that follows it.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void homeLoadsTheSheetIntoItsRows() throws Exception {
        // Eleven records: one featured, two non-featured ones for a single magazine, and a last
        // one whose year is empty.
        MainActivity a = serveAndLaunch(HEADER
                + "Highways,f1,,May,2024,yes\n"
                + "House Builder,h1,,April,2024,no\n"
                + "Traffic Technology International,t1,,March,2023,no\n"
                + "The Construction Index,c1,,January,2023,no\n"
                + "Building Design+Construction,b1,,February,2022,no\n"
                + "Informed Infrastructure,i1,,March,2022,no\n"
                + "Roads and Bridges,r1,,April,2021,no\n"
                + "Highways,w1,,June,2021,no\n"
                + "Construction In Focus,o1,,July,2021,no\n"
                + "House Builder,h2,,May,2024,no\n"
                + "Other Magazine,x1,,August,,no\n");

        // Featured records only in the featured row, each magazine's others in its row, in order.
        assertEquals(asList("May"), texts(a.recyclerView1, R.id.month));
        // One row per magazine, in a fixed order; the featured record's magazine keeps only its
        // later, non-featured record in its own row.
        RecyclerView[] rows = {a.recyclerView3, a.recyclerView4, a.recyclerView5, a.recyclerView6,
                a.recyclerView7, a.recyclerView8, a.recyclerView9, a.recyclerView10};
        String[][] months = {{"April", "May"}, {"March"}, {"January"}, {"February"}, {"March"}, {"April"}, {"June"}, {"July"}};
        for (int r = 0; r < rows.length; r++) {
            assertEquals(asList(months[r]), texts(rows[r], R.id.month));
        }
        // Nine distinct names come from eleven records; comparing as a set leaves order unchecked,
        // while the count below shows that no name repeats.
        assertEquals(new HashSet<>(asList("Highways", "House Builder", "Traffic Technology International",
                "The Construction Index", "Building Design+Construction", "Informed Infrastructure",
                "Roads and Bridges", "Construction In Focus", "Other Magazine")), new HashSet<>(((HorizontalAdaptercat) a.recyclerView2.getAdapter()).name));
        assertEquals(9, a.recyclerView2.getAdapter().getItemCount());
        // The empty year of the last record adds nothing, so there are four distinct years with
        // one card each.
        assertEquals(asList("2024", "2023", "2022", "2021"), texts(a.recyclerView11, R.id.name_category));

        // Each bar's maximum matches its row's item count: 1 featured, 9 names, 2 issues for the
        // two-record magazine and 4 years. Progress 1 marks the first card before any snap.
        assertEquals(1, a.progressBar1.getMax());
        assertEquals(9, a.progressBar2.getMax());
        assertEquals(2, a.progressBar3.getMax());
        assertEquals(4, a.progressBar11.getMax());
        assertEquals(1, a.progressBar3.getProgress());
        // After loading the bar is INVISIBLE, whereas the offline test expects GONE for a bar that
        // never showed.
        assertEquals(View.INVISIBLE, a.progressBarLoad.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.scrollView3).getVisibility());

        View featured = a.recyclerView1.getChildAt(0);
        assertEquals("2024", ((TextView) featured.findViewById(R.id.year)).getText().toString());
        assertEquals(View.VISIBLE, featured.findViewById(R.id.special).getVisibility());
        // The record has no image address, so the card keeps the placeholder resource.
        assertEquals(R.mipmap.ic_launcher_foreground, shadowOf(((ImageView) featured.findViewById(R.id.mag_image)).getDrawable()).getCreatedFromResId());
        // The background comes from Utils.getRandomColorhoriz, so the test can only check that it
        // is one of the array's five colours.
        int background = ((ColorDrawable) featured.getBackground()).getColor();
        assertTrue(asList(0xFFFFE0B2, 0xFFC8E6C9, 0xFFBBDEFB, 0xFFF8BBD0, 0xFFD1C4E9).contains(background));
        // The special marker shows on featured cards only.
        assertEquals(View.GONE, a.recyclerView3.getChildAt(0).findViewById(R.id.special).getVisibility());
    }

    @Test
    public void offlineShowsOnlyNoResultAndRetryLoadsOnceOnline() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so that the network can be restored before retrying.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_result).getVisibility());
        assertEquals(View.GONE, a.progressBarLoad.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.scrollView3).getVisibility());

        // The sheet exists only after the offline launch, so the data can come from the retry
        // alone.
        Files.write(folder.getRoot().toPath().resolve("Magazines.csv"), (HEADER + "Highways,w1,,June,2021,no\n").getBytes(UTF_8));
        server = StartApp.serve(folder.getRoot().toPath());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Retry recreates the activity, so the controller now holds a new instance.
        a.findViewById(R.id.retry).performClick();
        shadowOf(getMainLooper()).idle();
        MainActivity again = controller.get();
        assertFalse(again == a);
        // The fetch runs on a background thread, so real time passes here while the main looper is
        // idled to deliver its result, up to 30 s.
        long deadline = System.currentTimeMillis() + 30_000;
        while (again.progressBarLoad.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // The single record fills that magazine's row, the same row as in the first test.
        assertEquals(1, again.recyclerView9.getAdapter().getItemCount());
    }

    @Test
    public void unreadableSheetToastsServerErrorAndLeavesRowsEmpty() throws Exception {
        // No CSV is written, so the served sheet has nothing to read.
        server = StartApp.serve(folder.getRoot().toPath());
        MainActivity a = StartApp.launch(MainActivity.class, null);
        // The failure only toasts: no row gets an adapter, the content stays visible and the
        // activity stays open.
        assertEquals("Server error!", ShadowToast.getTextOfLatestToast());
        assertNull(a.recyclerView1.getAdapter());
        assertNull(a.recyclerView3.getAdapter());
        assertEquals(View.VISIBLE, a.findViewById(R.id.scrollView3).getVisibility());
        assertFalse(a.isFinishing());
    }

    /** Answers every request with body once go is counted down, and points sheet.url at it. */
    static HttpServer answer(String body, CountDownLatch go) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Holding the response here lets a test destroy an activity while its request is
                // still open.
                go.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still answers.
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Any path is answered, since the handler is registered on the root context.
        System.setProperty("sheet.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
        return server;
    }

    @Test
    public void recordsLackingAFieldStillFillTheirRows() throws Exception {
        // The first record lacks image, year and featured; the second is complete.
        HttpServer sheet = answer("{\"records\":[{\"name\":\"Highways\",\"url\":\"w1\",\"month\":\"June\"},{\"name\":\"House Builder\","
                + "\"url\":\"h1\",\"image\":\"\",\"month\":\"May\",\"year\":\"2024\",\"featured\":\"no\"}]}", new CountDownLatch(0));
        try {
            MainActivity a = StartApp.launch(MainActivity.class, null);
            // A record without featured still lands in its magazine's row; its missing year shows
            // as empty text and adds no card to the years row.
            assertEquals(asList("June"), texts(a.recyclerView9, R.id.month));
            assertEquals(asList(""), texts(a.recyclerView9, R.id.year));
            assertEquals(asList("May"), texts(a.recyclerView3, R.id.month));
            assertEquals(asList("2024"), texts(a.recyclerView11, R.id.name_category));
        } finally {
            sheet.stop(0);
        }
    }

    @Test
    public void homeDestroyedWhileLoadingDropsItsLoadAndBanners() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        HttpServer sheet = answer("{\"records\":[{\"name\":\"House Builder\",\"url\":\"h1\",\"image\":\"\",\"month\":\"May\","
                + "\"year\":\"2024\",\"featured\":\"no\"}]}", go);
        try {
            // This first instance goes through setup and is destroyed while the server still holds
            // its request open.
            ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
            rotated.pause().stop().destroy();
            // Released only after the destroy, so the first instance's response arrives too late
            // for it.
            go.countDown();
            MainActivity a = StartApp.launch(MainActivity.class, null);
            // A second launch still gets the data, while the destroyed instance's row never got an
            // adapter.
            assertEquals(asList("May"), texts(a.recyclerView3, R.id.month));
            assertNull(rotated.get().recyclerView3.getAdapter());
            // Each of the four banner containers holds one ad view, which was destroyed with the
            // activity and never loaded, since banners load with the data.
            for (int id : new int[]{R.id.banner_container1, R.id.banner_container2, R.id.banner_container3, R.id.banner_container4}) {
                ShadowAdView ad = Shadow.extract(((ViewGroup) rotated.get().findViewById(id)).getChildAt(0));
                assertTrue(ad.destroyed);
                assertFalse(ad.loaded);
            }
        } finally {
            sheet.stop(0);
        }
    }

    @Test
    public void snappingACardToTheRowStartSetsThatRowsBar() throws Exception {
        StringBuilder csv = new StringBuilder(HEADER);
        // Six records of one magazine, enough for its row to scroll.
        for (int i = 1; i <= 6; i++) {
            csv.append("House Builder,h").append(i).append(",,Month").append(i).append(",2024,no\n");
        }
        MainActivity a = serveAndLaunch(csv.toString());
        RecyclerView row = a.recyclerView3;
        LinearLayoutManager manager = (LinearLayoutManager) row.getLayoutManager();
        int spacing = a.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        assertEquals(spacing, manager.getLeftDecorationWidth(manager.findViewByPosition(0)));

        // Card 2 stops just past the start, and the snap brings it back to the start.
        row.smoothScrollBy(manager.getDecoratedLeft(manager.findViewByPosition(2)) + 10, 0);
        settle();
        // Position 2 now sits first, and the bar shows 2 + 1.
        assertEquals(2, manager.findFirstCompletelyVisibleItemPosition());
        assertEquals(3, a.progressBar3.getProgress());

        // Card 4 stops with less than half of it showing, so card 5 snaps in: the row's end.
        row.smoothScrollBy(10_000, 0);
        settle();
        assertEquals(6, a.progressBar3.getProgress());
    }

    @Test
    public void tappingACardOpensThePreview() throws Exception {
        MainActivity a = serveAndLaunch(HEADER + "Highways,f1,c.png,May,2024,yes\nHouse Builder,h1,,April,2023,no\n");
        // Tapping a featured card toasts its name and starts the preview with all five fields of
        // the record; the id extra carries the url column.
        a.recyclerView1.getChildAt(0).performClick();
        assertEquals("Highways", ShadowToast.getTextOfLatestToast());
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ListMagazinesPreviewAll.class.getName(), preview.getComponent().getClassName());
        assertEquals("Highways", preview.getStringExtra("name"));
        assertEquals("c.png", preview.getStringExtra("image"));
        assertEquals("May", preview.getStringExtra("month"));
        assertEquals("2024", preview.getStringExtra("year"));
        assertEquals("f1", preview.getStringExtra("id"));

        // A card in an ordinary magazine row opens the preview the same way.
        a.recyclerView3.getChildAt(0).performClick();
        preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ListMagazinesPreviewAll.class.getName(), preview.getComponent().getClassName());
        assertEquals("h1", preview.getStringExtra("id"));
    }

    @Test
    public void fabOffersFeedbackByMail() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fab wraps a mailto SENDTO intent with a Feedback subject in a chooser.
        a.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@magazine.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void consentFailureIsOnlyLoggedAndFourBannersLoadWithTheData() throws Exception {
        // The consent failure is only logged, under the ContentValues tag; the launch still
        // completes, and each of the four containers holds one loaded ad.
        MainActivity a = serveAndLaunch(HEADER + "Highways,w1,,June,2021,no\n");
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.contains("No consent service")));
        for (int id : new int[]{R.id.banner_container1, R.id.banner_container2, R.id.banner_container3, R.id.banner_container4}) {
            ViewGroup container = a.findViewById(id);
            assertEquals(1, container.getChildCount());
            ShadowAdView ad = Shadow.extract(container.getChildAt(0));
            assertTrue(ad.loaded);
        }
    }
}
