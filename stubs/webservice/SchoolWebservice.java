/*
 * Stand-in for the school's webservice (http://school.example/notifiction/webservice.php), which
 * can't be had here. It reads the POSTed form: action=contact needs name, phone, email and msg,
 * action=order the eight fields that Order_frm requires. A request that has them is kept and
 * printed and answered "1"; any other request is answered "0". Clients reach it as an HTTP proxy
 * (http.proxyHost and http.proxyPort), so the app's addresses stay as written.
 *
 * Run alone: java stubs/webservice/SchoolWebservice.java [port]
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SchoolWebservice {

	static final Map<String, List<String>> REQUIRED = Map.of(
			"contact", List.of("name", "phone", "email", "msg"),
			"order", List.of("name", "phone", "email", "month", "job", "education", "sign_number", "fav_sign"));

	/** Every accepted request's form, in the order received. */
	public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	public SchoolWebservice(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/notifiction/webservice.php", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new LinkedHashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		List<String> fields = REQUIRED.getOrDefault(form.get("action"), Collections.emptyList());
		boolean ok = !fields.isEmpty() && "POST".equals(exchange.getRequestMethod());
		for (String field : fields)
			ok &= form.get(field) != null && !form.get(field).isEmpty();
		if (ok) {
			received.add(form);
			System.out.println("webservice: " + form);
		}
		byte[] reply = (ok ? "1" : "0").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	public static void main(String[] args) throws IOException {
		SchoolWebservice service = new SchoolWebservice(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("school webservice stand-in on 127.0.0.1:" + service.port());
	}
}
