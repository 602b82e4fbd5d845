/*
 * Downloads hourly CSV files over HTTP into a Hadoop file system and removes older copies.
 * Arguments pair a URL prefix with a target directory template. For each pair, run tries the hours
 * one to four before now, newest first, fetching the body with GET and the expected length with
 * HEAD. The first hour that succeeds is stored as data.csv under the template filled in with that
 * hour's date, and the template's directory for 48 hours earlier is deleted.
 */
package com.inmobi.grid;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.HeadMethod;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;

public class MetaDataAcquisition extends Configured implements Tool {

	private static final Logger LOG = Logger
			.getLogger(MetaDataAcquisition.class);

	public static void main(String[] args) throws Exception {
		ToolRunner.run(new MetaDataAcquisition(), args);
	}

	/**
	 * These shared formatters fill the ?{YEAR}, ?{MONTH}, ?{DAY} and ?{HOUR} placeholders and
	 * build the hour stamp in each URL, using the JVM default time zone.
	 */
	private static final SimpleDateFormat YEAR = new SimpleDateFormat("yyyy");
	private static final SimpleDateFormat MONTH = new SimpleDateFormat("MM");
	private static final SimpleDateFormat DAY = new SimpleDateFormat("dd");
	private static final SimpleDateFormat HOUR = new SimpleDateFormat("HH");
	private static final SimpleDateFormat format = new SimpleDateFormat(
			"yyyy-MM-dd-HH");

	@Override
	public int run(String[] args) throws Exception {
		// An odd count would leave a URL prefix without a target, so it is rejected before any
		// download starts.
		if (args.length % 2 != 0) {
			throw new IllegalArgumentException("Length = " + args.length);
		}

		// A HashMap keeps only the last target of a repeated prefix and visits the pairs in no
		// fixed order.
		Map<String, String> urlAndTarget = new HashMap<String, String>();
		for (int index = 0; index < args.length; index += 2) {
			urlAndTarget.put(args[index], args[index + 1]);
		}

		for (Map.Entry<String, String> entry : urlAndTarget.entrySet()) {
			InputStream in = null;
			long now = System.currentTimeMillis();
			long size = -1;
			Date dateNow = new Date(now);
			int index = 1;
			// Try the files of the last few hours, most recent first
			while (index < 5) {
				// At 10:20 local time, index 1 requests the file stamped hour 09 and index 4
				// requests hour 06; the current hour is never tried. After the loop, dateNow holds
				// the hour that succeeded.
				dateNow = new Date(now - index * 3600 * 1000);
				URL url = new URL(entry.getKey() + format.format(dateNow)
						+ ".csv");
				try {
					in = getInputStream(url);
					size = getSize(url);
					LOG.info("Got data on url " + url);
					LOG.info("Got data size " + size);
					break;
				} catch (IOException e) {
					LOG.error("Unable to download " + url, e);
					// Closing the stream and setting in to null lets the check below detect that
					// all four hours failed.
					IOUtils.closeStream(in);
					in = null;
				}
				index++;
			}

			if (in == null) {
				throw new Exception("Unable to download " + entry);
			}

			Path path = new Path(entry
					.getValue()
					.replace("?{YEAR}", YEAR.format(dateNow))
					.replace("?{MONTH}", MONTH.format(dateNow))
					.replace("?{DAY}", DAY.format(dateNow))
					.replace("?{HOUR}", HOUR.format(dateNow)));

			FileSystem fs = path.getFileSystem(getConf());
			Path outFile = new Path(path, "data.csv");
			OutputStream out = fs.create(outFile);
			// The true flag closes both streams, so the length check sees the finished file; if
			// its length differs from the HEAD size, data.csv is deleted.
			IOUtils.copyBytes(in, out, 4096, true);
			if (fs.exists(outFile)) {
				long len = fs.getFileStatus(outFile).getLen();
				LOG.info("File size = " + len);
				if (size != len) {
					LOG.info("Download partial: " + len);
					fs.delete(outFile, true);
				}
			}
			LOG.info("Copied data to " + path);

			// Remove the data copied 48 hours ago
			Date oldDate = new Date(now - 48 * 3600 * 1000);
			path = new Path(entry
					.getValue()
					.replace("?{YEAR}", YEAR.format(oldDate))
					.replace("?{MONTH}", MONTH.format(oldDate))
					.replace("?{DAY}", DAY.format(oldDate))
					.replace("?{HOUR}", HOUR.format(oldDate)));
			if (fs.exists(path)) {
				if (fs.delete(path, true)) {
					LOG.info("Deleted data for " + path);
				}
			}

		}
		return 0;
	}

	/**
	 * Any status other than 200 releases the connection and throws IOException, which run treats
	 * as a missing hour; on success the caller takes ownership of the body stream.
	 */
	private InputStream getInputStream(URL url) throws IOException {
		HttpClient client = new HttpClient();
		GetMethod get = new GetMethod(url.toString());
		int status = client.executeMethod(get);
		if (status == 200) {
			return get.getResponseBodyAsStream();

		} else {
			get.releaseConnection();
			throw new IOException("Returned status " + status);
		}
	}

	private long getSize(URL url) throws IOException {
		HttpClient client = new HttpClient();
		HeadMethod head = new HeadMethod(url.toString());
		try {
			int status = client.executeMethod(head);
			if (status == 200) {
				return head.getResponseContentLength();

			} else {
				throw new IOException("Returned status " + status);
			}
		} finally {
			head.releaseConnection();
		}
	}

}
