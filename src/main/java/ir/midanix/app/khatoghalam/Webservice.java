/*
 * Builds the body from the pairs, opens one connection, writes the body, reads the reply to the
 * end of the stream and always disconnects. The catch covers both the encoding steps and the
 * network steps.
 */
package ir.midanix.app.khatoghalam;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * Talks to the school's webservice. readUrl POSTs the pairs form-encoded in UTF-8 and returns the
 * reply's body, or an empty string when the request fails.
 */
public class Webservice {

	public static String readUrl(String url, ArrayList<NameValuePair> params) {
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair pair : params) {
				// The separator goes only between pairs: [(a,1),(b,x y)] gives a=1&b=x+y, and an
				// empty list sends an empty body.
				if (form.length() > 0)
					form.append('&');
				form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=');
				form.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
			byte[] body = form.toString().getBytes("UTF-8");

			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(body);
				out.close();

				// HttpURLConnection throws here for status 400 and above, so such replies end in
				// the catch.
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;)
					reply.write(buffer, 0, n);
				in.close();
				return reply.toString("UTF-8");
			} finally {
				// Runs on both the return path and the exception path.
				connection.disconnect();
			}
		} catch (Exception e) {
			Log.e("Webservice", "request failed", e);
			return "";
		}
	}

}
