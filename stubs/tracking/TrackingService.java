// Stand-in for the courier's tracking service, which cannot be had here. GET /guia/<number> answers
// the guide's JSON, built from the data file guias.txt, with its steps under "trazabilidad"; a number
// that the file does not hold answers 404.
// Run from the project folder: java stubs/tracking/TrackingService.java [port] [data file]
package tracking;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.StringJoiner;

public class TrackingService {
	static final String[] GUIA = {"guia", "destinatario", "direccion", "remitente", "destino", "proceso", "fechaproceso", "motivo"};
	static final String[] PASO = {"proceso", "fecha", "motivo"};

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8086, Paths.get(args.length > 1 ? args[1] : "stubs/tracking/guias.txt"));
	}

	public static HttpServer start(int port, Path data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/guia/", exchange -> {
			String numero = exchange.getRequestURI().getPath().substring("/guia/".length());
			StringJoiner guia = null, pasos = new StringJoiner(",");
			// Lines: G|guia|destinatario|direccion|remitente|destino|proceso|fechaproceso|motivo
			// and one T|guia|proceso|fecha|motivo a step.
			for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
				String[] f = line.split("\\|", -1);
				if (f.length > 1 && f[1].equals(numero)) {
					if (f[0].equals("G")) {
						guia = object(GUIA, f, 1);
					} else if (f[0].equals("T")) {
						pasos.add(object(PASO, f, 2).toString());
					}
				}
			}
			byte[] body = guia == null ? new byte[0]
					: guia.add("\"trazabilidad\":[" + pasos + "]").toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(guia == null ? 404 : 200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	static StringJoiner object(String[] names, String[] f, int from) {
		StringJoiner o = new StringJoiner(",", "{", "}");
		for (int i = 0; i < names.length; i++) {
			o.add(quote(names[i]) + ":" + quote(f[from + i]));
		}
		return o;
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
