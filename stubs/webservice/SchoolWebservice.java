/*
 * Stand-in for the school's webservice (https://school.example/notifiction/webservice.php), which
 * can't be had here. It reads the POSTed form: action=contact needs name, phone, email and msg,
 * action=order the eight fields that Order_frm requires. A request that has them is kept and
 * printed and answered "1"; any other request is answered "0". It serves HTTPS only, with a
 * self-signed certificate for school.example that keytool makes at start. Clients reach it through
 * the proxy on port() (https.proxyHost and https.proxyPort), which tunnels CONNECT school.example:443
 * to it, so the app's addresses stay as written; they trust the certificate through tls.
 *
 * Run alone: java stubs/webservice/SchoolWebservice.java [port]
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SchoolWebservice {

	static final Map<String, List<String>> REQUIRED = Map.of(
			"contact", List.of("name", "phone", "email", "msg"),
			"order", List.of("name", "phone", "email", "month", "job", "education", "sign_number", "fav_sign"));

	/** Every accepted request's form, in the order received. */
	public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
	/** The certificate and its key, PKCS12 with password "school": a truststore for a client run alone. */
	static Path keystore;
	/** Holds the certificate as key and as trusted: the server's context, and a client's. */
	public static final SSLContext tls = selfSigned();
	private final HttpsServer server;
	private final ServerSocket proxy;

	public SchoolWebservice(int port) throws IOException {
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/notifiction/webservice.php", this::handle);
		server.start();
		proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		new Thread(this::accept).start();
	}

	public int port() {
		return proxy.getLocalPort();
	}

	public void stop() {
		server.stop(0);
		try {
			proxy.close();
		} catch (IOException ignored) {
		}
	}

	private static SSLContext selfSigned() {
		try {
			Path file = keystore = Files.createTempDirectory("school").resolve("school.p12");
			char[] pass = "school".toCharArray();
			Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", "school",
					"-alias", "school", "-keyalg", "EC", "-dname", "CN=school.example",
					"-ext", "SAN=dns:school.example", "-validity", "2").inheritIO().start();
			if (keytool.waitFor() != 0)
				throw new IOException("keytool failed");
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(file.toFile())) {
				keys.load(in, pass);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, pass);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(keys);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			return context;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private void accept() {
		while (!proxy.isClosed()) {
			try {
				Socket client = proxy.accept();
				new Thread(() -> tunnel(client)).start();
			} catch (IOException e) {
				if (!proxy.isClosed())
					e.printStackTrace();
			}
		}
	}

	/** Tunnels a CONNECT school.example:443 to the HTTPS server; refuses any other request. */
	private void tunnel(Socket client) {
		try (client) {
			InputStream in = client.getInputStream();
			ByteArrayOutputStream head = new ByteArrayOutputStream();
			for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0;)
				head.write(b);
			OutputStream out = client.getOutputStream();
			if (!head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT school.example:443 ")) {
				out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				return;
			}
			try (Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				Thread back = new Thread(() -> pipe(target, client));
				back.start();
				pipe(client, target);
				back.join();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void pipe(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
			to.shutdownOutput();
		} catch (IOException ignored) {
		}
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
		System.out.println("school webservice stand-in: HTTPS proxy on 127.0.0.1:" + service.port()
				+ ", certificate in " + keystore);
	}
}
