/*
 * Builds a gzip-compressed tar from Hadoop directories, writing one entry per directory that holds
 * plain files. run reads a specification file that maps feed names to locations inside the
 * archive, then calls process on the path of each command-line feed that the spec knows. process
 * walks the tree recursively, skipping directories whose names start with "_" and files whose
 * names start with ".". It concatenates each directory's remaining files and appends the result as
 * one entry to the single TarOutputStream that run opened.
 */
package com.inmobi.grid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathFilter;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;
import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarOutputStream;

public class TarGenerator extends Configured implements Tool {

	private static final Logger LOG = Logger.getLogger(TarGenerator.class);
	/**
	 * process skips the directories this filter accepts instead of descending into them; both
	 * filters test only the last path component.
	 */
	public static final PathFilter dirPathFilter = new PathFilter() {
		public boolean accept(Path p) {
			String name = p.getName();
			return name.startsWith("_");
		}
	};

	public static final PathFilter filePathFilter = new PathFilter() {
		public boolean accept(Path p) {
			String name = p.getName();
			return name.startsWith(".");
		}
	};
	
	public static void main(String[] args) throws Exception {
		LOG.info("Invoked TarGenerator");
		ToolRunner.run(new TarGenerator(), args);
		LOG.info("Exiting TarGenerator");
	}

	@Override
	public int run(String[] args) throws Exception {
		TarOutputStream tar = null;
		BufferedReader reader = null;
		try {
			// The five arguments are: the spec file, the output tar path, comma-separated feed
			// names, comma-separated feed paths in the same order, and a suffix appended to every
			// entry name.
			if (args.length == 5) {
				LOG.info("Arg:: " + args);
				String delimiter = ",";
				String[] feedNamesTokens = args[2].split(delimiter);
				String[] feedPathsTokens = args[3].split(delimiter);
				if (feedNamesTokens.length != feedPathsTokens.length) {
					LOG.error("Number of feeds and number of feed paths are not equal");
					throw new IllegalArgumentException("Number of feed names : " + feedNamesTokens.length + "not equal to " + "Number of feed Paths : " + feedPathsTokens.length);
				} else {
					Map<String, String> feedMAP = new HashMap<String, String>();
					String feedName;
					String feedLocation;
					String tarLocation;
					Path outPath = new Path(args[1]);
					FileSystem outFS = outPath.getFileSystem(getConf());
					OutputStream stream = new GZIPOutputStream(outFS.create(outPath));
					tar = new TarOutputStream(stream);
					// GNU long-file mode lets entry names exceed the classic 100-character tar
					// limit, which nested entry paths can reach.
					tar.setLongFileMode(TarOutputStream.LONGFILE_GNU);
					Path specFile = new Path(args[0]);
					FSDataInputStream specStream = specFile.getFileSystem(getConf()).open(specFile);
					reader = new BufferedReader(new InputStreamReader(specStream));
					// Each spec line holds the tar offset followed by the feed name in braces
					String feedAddress = reader.readLine();
					while (feedAddress != null) {
						// A line such as "out/a {feedA}" gives the name feedA and the offset
						// out/a; the offset ends one character before the brace, so exactly one
						// separator is expected there. A line without both braces makes substring
						// throw, and a name repeated in the spec keeps its last offset.
						feedName = feedAddress.substring(feedAddress.indexOf("{") + 1, feedAddress.indexOf("}"));
						String offset = feedAddress.substring(0, feedAddress.indexOf("{")-1);
						feedMAP.put(feedName, offset);
						LOG.info(feedName + " : "+ offset );
						feedAddress = reader.readLine();
					}
					reader.close();
					Path afile;
					for (int i = 0; i < feedNamesTokens.length; i++) {
						feedName = feedNamesTokens[i];
						feedLocation = feedPathsTokens[i];
						// A feed missing from the spec is logged and skipped; it does not fail the
						// run.
						if (feedMAP.containsKey(feedName)) {
							tarLocation = feedMAP.get(feedName);
							afile = new Path(feedLocation);
							FileSystem fs = afile.getFileSystem(getConf());
							process(fs.getFileStatus(afile), tar, afile.getName(), tarLocation, args[4]);
						}
						else 
							LOG.warn("Tar Location for the Feed : " + feedNamesTokens[i] + " not found");
					}
					// Closing writes the tar trailer and finishes the gzip stream; the second
					// close in the finally block goes through closeStream, which ignores any
					// error.
					tar.close();
				}
			} else {
				LOG.error("Invalid number of inputs");
				throw new IllegalArgumentException("Usage: <Specification File> <TarFile> <FeedNames> <FeedAddresses> <FileSuffix>");
			}
			return 0;
		} catch (Exception e) {
			LOG.error("Exception Occured : " + e);
			throw e;
		} finally {
			IOUtils.closeStream(reader);
			IOUtils.closeStream(tar);
		}
	}

	private void process(FileStatus fileStatus, TarOutputStream tar, String nameDir, String offset, String date) throws IOException {
		Path afile = fileStatus.getPath();
		File temp = null;
		OutputStream out = null;
		InputStream in = null;
		InputStream concatinatedStream = null;
		try {
			FileSystem fs = afile.getFileSystem(getConf());
			String dirName = afile.toString().substring(afile.toString().lastIndexOf('/')+1);
			FileStatus[] listOfFiles = fs.listStatus(afile);
			if (listOfFiles != null) {
				ArrayList<Integer> filesIndex = new ArrayList<Integer>();
				for (int i = 0; i < listOfFiles.length; i++) {
					// Subdirectories are processed as soon as they are met, so their entries are
					// written before this directory's own entry.
					if (listOfFiles[i].isDir()) 
						if (dirPathFilter.accept(listOfFiles[i].getPath()))
							LOG.info("Ignoring: " + listOfFiles[i].getPath().toString());
						else
							process(listOfFiles[i], tar, nameDir, offset, date);
					else  {
						if (!filePathFilter.accept(listOfFiles[i].getPath()))
							filesIndex.add(i);
						else
							LOG.info("Ignoring: " + listOfFiles[i].getPath().toString());
					}
				}
				System.out.println(filesIndex.size());
				
				// Concatenate all files of this directory into a single tar entry
				if (filesIndex.size() > 0) {
					// Tar needs an entry's size before its data, so the files are first
					// concatenated into a local temp file, whose length is then known.
					temp = File.createTempFile("ConcatenatedFile", "");
					out = new FileOutputStream(temp);
					for (int i = 0; i < filesIndex.size(); i++) {
						in = fs.open(listOfFiles[filesIndex.get(i)].getPath());
						IOUtils.copyBytes(in, out, getConf(), false);
						in.close();
					}
					out.close();
					String path = listOfFiles[filesIndex.get(0)].getPath().toString();
					path = path.substring(0, path.lastIndexOf('/'));
					// Take a feed path /data/feedA with files in /data/feedA/x/y, offset out and
					// suffix .csv. The parent path is cut from the first occurrence of the feed's
					// name, and the directory name plus suffix is appended, giving
					// out/feedA/x/y/y.csv.
					String newTarEntryPath = offset + "/" + path.substring(path.indexOf(nameDir)) + "/" + dirName + date; 
					LOG.info("New Tar Entry Path : " + newTarEntryPath);
					TarEntry entry = new TarEntry(newTarEntryPath);
					entry.setSize(temp.length());
					tar.putNextEntry(entry);
					concatinatedStream = new FileInputStream(temp.getAbsolutePath());
					IOUtils.copyBytes(concatinatedStream, tar, getConf(), false);
					concatinatedStream.close();
					tar.closeEntry();
					temp.delete();
				}
			}
		} catch (IOException e) {
			LOG.error("IOException : " + e);
			throw new IOException("IOException occured" + e);
		} finally {
			IOUtils.closeStream(in);
			IOUtils.closeStream(out);
			IOUtils.closeStream(concatinatedStream);
			// The temp file is also deleted here when an error interrupts the copy.
			if (temp != null)
				temp.delete();
		}
	}
}
