/*
 * Runs TarGenerator with a spec file, an output archive, a comma list of feed names, a comma list
 * of feed directories of the same length, and a suffix, then reads the gzipped tar back. The first
 * test checks which files go into the archive and under what entry names. The second checks that
 * lists of different lengths are rejected.
 */
package com.inmobi.grid;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.util.ToolRunner;
import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TarGeneratorTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private void write(String name, String text) throws IOException {
		File file = new File(tmp.getRoot(), name);
		// Creates parent directories such as feed/sub before the file is written.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}

	@Test
	public void tarsFeedUnderSpecOffset() throws Exception {
		write("spec", "out/clicks {click}\n");
		write("feed/part-0", "1\n");
		// A dot file and a file under a "_" directory, both expected to be left out of the
		// archive.
		write("feed/.hidden", "x");
		write("feed/_logs/history", "x");
		write("feed/sub/part-0", "2\n");
		String root = tmp.getRoot().getPath();

		ToolRunner.run(new Configuration(), new TarGenerator(), new String[] { root + "/spec",
				root + "/out.tgz", "click,other", root + "/feed," + root + "/none", "_s" });

		TarInputStream tar = new TarInputStream(new GZIPInputStream(new FileInputStream(root + "/out.tgz")));
		StringBuilder read = new StringBuilder();
		for (TarEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			IOUtils.copyBytes(tar, data, 4096, false);
			read.append(entry.getName()).append('=').append(data);
		}
		tar.close();
		// Each entry is named from the spec's directory for {click}, the file's parent path
		// relative to the root, and that parent's name plus the suffix, so feed/sub/part-0 becomes
		// out/clicks/feed/sub/sub_s.
		assertEquals("out/clicks/feed/sub/sub_s=2\nout/clicks/feed/feed_s=1\n", read.toString());
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesUnequalFeedLists() throws Exception {
		// Two feed names against one directory.
		ToolRunner.run(new Configuration(), new TarGenerator(), new String[] { "spec", "out.tgz", "a,b", "p", "_s" });
	}
}
