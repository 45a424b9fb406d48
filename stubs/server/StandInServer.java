// Stand-in for the app's own web server (radio search, category lists, logos, streams, location lookup),
// which can't be had. Run from the repo root: java stubs/server/StandInServer.java [port]  (default 8089).
// Answers from data.json and upload/ beside this file.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

	static Path dir;
	static List<String> radios = new ArrayList<>();
	static String geo;

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		String src = System.getProperty("jdk.launcher.sourcefile");
		dir = src != null ? Path.of(src).toAbsolutePath().getParent() : Path.of("stubs/server");
		String data = Files.readString(dir.resolve("data.json"));
		String list = data.substring(data.indexOf("\"radios\""), data.indexOf("\"geo\""));
		Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(list);
		while (m.find()) radios.add(m.group());
		m.reset(data.substring(data.indexOf("\"geo\"")));
		m.find();
		geo = m.group();

		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/index.php/endpoint/radio/search/", ex -> radios(ex, "name", param(ex, "key"), true));
		server.createContext("/index.php/endpoint/radio/getall/", ex -> radios(ex, "category_id", param(ex, "id"), false));
		server.createContext("/upload/", ex -> {
			Path f = dir.resolve("upload").resolve(Path.of(ex.getRequestURI().getPath().substring(8)).getFileName());
			if (Files.isRegularFile(f)) send(ex, 200, "image/png", Files.readAllBytes(f));
			else send(ex, 404, "text/plain", "not found".getBytes());
		});
		server.createContext("/stream/", ex -> {
			String id = ex.getRequestURI().getPath().substring(8);
			if (radios.stream().noneMatch(r -> id.equals(field(r, "id")))) {
				send(ex, 404, "text/plain", "no stream".getBytes());
				return;
			}
			// 20 silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each)
			byte[] b = new byte[417 * 20];
			for (int i = 0; i < b.length; i += 417) {
				b[i] = (byte) 0xFF; b[i + 1] = (byte) 0xFB; b[i + 2] = (byte) 0x90; b[i + 3] = (byte) 0x64;
			}
			send(ex, 200, "audio/mpeg", b);
		});
		server.createContext("/geo", ex -> send(ex, 200, "application/json; charset=utf-8", geo.getBytes(StandardCharsets.UTF_8)));
		server.start();
		System.out.println("Stand-in server on http://localhost:" + port + " (" + radios.size() + " radios)");
	}

	static void radios(HttpExchange ex, String key, String value, boolean contains) throws java.io.IOException {
		List<String> found = new ArrayList<>();
		String v = value == null ? "" : value.toLowerCase(Locale.ROOT);
		for (String r : radios) {
			String f = field(r, key).toLowerCase(Locale.ROOT);
			if (contains ? f.contains(v) : f.equals(v)) found.add(r);
		}
		String body = "{\"status\":\"ok\",\"radios\":[" + String.join(",", found) + "]}";
		send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
	}

	static String field(String obj, String key) {
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(obj);
		return m.find() ? m.group(1) : "";
	}

	static String param(HttpExchange ex, String name) {
		String q = ex.getRequestURI().getRawQuery();
		if (q != null) for (String p : q.split("&")) {
			int i = p.indexOf('=');
			if (i > 0 && p.substring(0, i).equals(name)) return URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8);
		}
		return null;
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws java.io.IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(body);
		}
	}
}
