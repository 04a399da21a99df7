// Stand-in for the OneConnect SDK's server-list API: fetch() gets the list over HTTP from a URL set by a setting.
package top.oneconnectapi.app.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OneConnect {

    /** System property that points fetch() at a server list; DEFAULT_URL (this machine) when unset. */
    public static final String URL_PROPERTY = "oneconnect.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8088/servers.json";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String apiKey;

    public OneConnect() {
    }

    /** Keeps the key; the list server reached through the setting asks for none. */
    public void initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    /** The body of GET <url>?free=<isFree>; IOException when the server can't be reached or answers non-2xx. */
    public String fetch(boolean isFree) throws IOException {
        String base = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        HttpUrl url = HttpUrl.parse(base);
        if (url == null) throw new IOException("Not an http(s) URL: " + base);
        Request request = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("free", String.valueOf(isFree)).build())
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("Server list: HTTP " + response.code());
            return response.body().string();
        }
    }
}
