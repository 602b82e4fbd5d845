/*
 * Checks that AddSibylJob, run through ToolRunner with host, port, timestamp and job options,
 * connects over TCP and sends one line ending in the timestamp, and that it rejects another job
 * name. A ServerSocket on a free local port is the receiving end; it is opened before each test
 * and closed after it.
 */
package com.inmobi.grid;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.util.ToolRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AddSibylJobTest {
	private ServerSocket listener;

	@Before
	public void listen() throws Exception {
		// Port 0 lets the OS pick a free port; a backlog of 1 holds the single connection the job
		// makes before accept is called.
		listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
	}

	@After
	public void close() throws Exception {
		listener.close();
	}

	private void run(String job) throws Exception {
		ToolRunner.run(new Configuration(), new AddSibylJob(), new String[] { "-host", "127.0.0.1", "-port",
				String.valueOf(listener.getLocalPort()), "-timestamp", "201312011200", "-job", job });
	}

	@Test
	public void sendsYodaJobWithTimestamp() throws Exception {
		run("yoda");
		Socket socket = listener.accept();
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
		// The timestamp passed in run follows a single space at the end of the line.
		assertEquals("JOBYODADWNLDLOGNOB 201312011200", in.readLine());
		socket.close();
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesOtherJob() throws Exception {
		run("other");
	}
}
