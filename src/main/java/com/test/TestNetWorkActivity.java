/*
 * Both checks read the same input field and show "..." at once. They run on one single-thread
 * executor, so a second press waits behind the first. Each posts its outcome back through a
 * main-thread Handler, which drops it if the screen is finishing. onDestroy shuts the executor
 * down and tries to interrupt the running task.
 */
package com.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.TestNetworkBinding;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Network test of the older account tab. Given a host or url: the first button resolves the host
 * name (DNS) and lists its addresses; the second sends an HTTP request to it and shows the answer
 * code and the time taken. Both run off the main thread.
 */
public class TestNetWorkActivity extends BaseActivity {
    /**
     * Serves as both the connect and the read timeout of the HTTP check, in milliseconds.
     */
    private static final int TIMEOUT_MS = 10000;

    private TestNetworkBinding binding;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_network);
        binding = TestNetworkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleResId(R.string.user_test_network);
        // The input is trimmed, so stray spaces around a typed host don't end up in the lookup or
        // the URL.
        binding.etNet.setOnClickListener(v -> resolve(binding.etContent.getText().toString().trim()));
        binding.tvNet.setOnClickListener(v -> request(binding.etContent.getText().toString().trim()));
    }

    /** "example.com", "example.com/path" and "https://example.com/path" all give "example.com". */
    static String hostOf(String input) {
        // The scheme is stripped first, then the path, then the port, in that order.
        String s = input;
        int scheme = s.indexOf("://");
        if (scheme >= 0) s = s.substring(scheme + 3);
        int slash = s.indexOf('/');
        if (slash >= 0) s = s.substring(0, slash);
        int colon = s.indexOf(':');
        if (colon >= 0) s = s.substring(0, colon);
        return s;
    }

    private void resolve(String input) {
        // Empty input does nothing and leaves the previous result shown.
        if (TextUtils.isEmpty(input)) return;
        binding.tvContent1.setText("...");
        executor.execute(() -> {
            String result;
            long start = System.currentTimeMillis();
            try {
                // Every address of the name comes back, one per line in the output; an IP literal
                // is returned as it is, without a lookup.
                InetAddress[] addresses = InetAddress.getAllByName(hostOf(input));
                StringBuilder sb = new StringBuilder();
                for (InetAddress address : addresses) {
                    sb.append(address.getHostAddress()).append('\n');
                }
                // The elapsed time covers the whole lookup, since start is taken just before it.
                sb.append(System.currentTimeMillis() - start).append(" ms");
                result = sb.toString();
            } catch (Exception e) {
                result = "DNS failed: " + e.getMessage();
            }
            // result is assigned in two branches, so it is not effectively final; it is copied
            // here so the lambda can capture it.
            String text = result;
            mainHandler.post(() -> {
                // Without the isFinishing check, a late answer would be written into a screen that
                // is closing.
                if (!isFinishing()) binding.tvContent1.setText(text);
            });
        });
    }

    private void request(String input) {
        if (TextUtils.isEmpty(input)) return;
        String url = input.contains("://") ? input : "https://" + input;
        binding.tvContent.setText("...");
        executor.execute(() -> {
            String result;
            long start = System.currentTimeMillis();
            HttpURLConnection connection = null;
            try {
                // openConnection does not connect yet; getResponseCode below connects, sends the
                // GET and reads the status, so the timing covers all three.
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestMethod("GET");
                // Any status, 404 or 500 too, counts as an answer; only failures to connect or
                // read reach the catch.
                int code = connection.getResponseCode();
                result = url + "\nHTTP " + code + "\n" + (System.currentTimeMillis() - start) + " ms";
            } catch (Exception e) {
                result = url + "\nfailed: " + e.getMessage();
            } finally {
                // connection is still null when the URL itself is malformed, so disconnect runs
                // only on a connection that was opened.
                if (connection != null) connection.disconnect();
            }
            String text = result;
            mainHandler.post(() -> {
                if (!isFinishing()) binding.tvContent.setText(text);
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued checks are dropped; a running one gets an interrupt, and its posted result is
        // then ignored because the screen is finishing.
        executor.shutdownNow();
    }
}
