package com.renrozo.magazine;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHandler {

    private static final String TAG = HttpHandler.class.getSimpleName();

    /**
     * Sends a GET to url and returns the response body, or null when the call fails in any way,
     * an error status included.
     */
    public String makeServiceCall(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            // getInputStream throws for error statuses, which is how those end up returning null.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The whole body is collected before decoding, so a character split across reads
                // stays intact. It is always read as UTF-8.
                return body.toString("UTF-8");
            } finally {
                conn.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Exception: " + e);
            return null;
        }
    }
}
