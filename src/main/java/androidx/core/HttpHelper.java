/*
 * Sends one POST request with HttpURLConnection and reads the whole reply into memory. Every
 * failure collapses into an empty string, so a caller can't tell an error from an empty 200 reply.
 */
package androidx.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {

    /**
     * Posts the body to the url and answers the reply body when the server answers 200, else "".
     * Never throws: a bad url, a refused connection or a timeout all answer "".
     */
    public static String post(Context context, String url, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            // Fixed-length streaming sends the body without buffering it first and sets
            // Content-Length to body.length. A null body throws here, which the catch turns into
            // "".
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // Any status but exactly 200, other 2xx codes such as 204 included, answers "" without
            // reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                reply.write(buffer, 0, read);
            }
            in.close();
            // The reply bytes are always decoded as UTF-8, whatever charset the server declares.
            return reply.toString("UTF-8");
        } catch (Exception e) {
            return "";
        } finally {
            // Runs on every path, the early returns and the catch included, so no connection is
            // left open.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
