/*
 * Tests MetaDataAcquisition against a local HTTP server that serves one small CSV, and only for
 * the hour held in served. The arguments come in pairs: a URL prefix and a local path template
 * with ?{YEAR}, ?{MONTH}, ?{DAY} and ?{HOUR} placeholders. The first test expects the served hour
 * to be copied for the "ok" pair, nothing for the "bad" pair, and an older hour directory to be
 * removed. The second expects the run to fail when the only served hour is five hours back.
 */
package com.inmobi.grid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.util.ToolRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class MetaDataAcquisitionTest {
	private static final byte[] DATA = "id,name\n1,a\n".getBytes();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private HttpServer server;
	private String served;

	/** Serves DATA at /<prefix><served>.csv; prefix "bad_" announces a wrong length on HEAD. */
	@Before
	public void startServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath();
				// Any path that does not end in "_", the served hour and ".csv" gets 404, so only
				// that one hour looks available.
				if (!path.endsWith("_" + served + ".csv")) {
					ex.sendResponseHeaders(404, -1);
				} else if (ex.getRequestMethod().equals("HEAD")) {
					// The "bad_" prefix announces one byte more than the body holds, so the
					// downloaded size differs from the HEAD length.
					int length = DATA.length + (path.startsWith("/bad_") ? 1 : 0);
					ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
					// A length of -1 sends no body, as a HEAD response needs.
					ex.sendResponseHeaders(200, -1);
				} else {
					ex.sendResponseHeaders(200, DATA.length);
					ex.getResponseBody().write(DATA);
				}
				ex.close();
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url(String prefix) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + prefix;
	}

	private static String hoursAgo(String pattern, int hours) {
		// Formats local time the given number of hours back; the long constant keeps the
		// multiplication from overflowing int.
		return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() - hours * 3600000L));
	}

	@Test
	public void copiesLatestHourDropsPartialAndRemovesOld() throws Exception {
		served = hoursAgo("yyyy-MM-dd-HH", 2);
		String template = "/?{YEAR}-?{MONTH}-?{DAY}/?{HOUR}";
		// An hour directory 48 hours old, which the run is expected to delete.
		File old = new File(tmp.getRoot(), "ok/" + hoursAgo("yyyy-MM-dd/HH", 48));
		assertTrue(old.mkdirs());

		ToolRunner.run(new Configuration(), new MetaDataAcquisition(), new String[] {
				url("ok_"), tmp.getRoot() + "/ok" + template, url("bad_"), tmp.getRoot() + "/bad" + template });

		String hour = hoursAgo("yyyy-MM-dd/HH", 2);
		assertArrayEquals(DATA, Files.readAllBytes(new File(tmp.getRoot(), "ok/" + hour + "/data.csv").toPath()));
		// The "bad" pair leaves no file, because its size check fails.
		assertFalse(new File(tmp.getRoot(), "bad/" + hour + "/data.csv").exists());
		assertFalse(old.exists());
	}

	@Test
	public void failsWithoutFileInLastFourHours() throws Exception {
		served = hoursAgo("yyyy-MM-dd-HH", 5);
		try {
			ToolRunner.run(new Configuration(), new MetaDataAcquisition(),
					new String[] { url("ok_"), tmp.getRoot() + "/?{HOUR}" });
			fail();
		} catch (Exception e) {
			// With the file only five hours back, the run must throw with a message starting
			// "Unable to download".
			assertTrue(e.getMessage().startsWith("Unable to download"));
		}
	}
}
