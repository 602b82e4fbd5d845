/*
 * Reads text log files, plain or LZO-compressed, as a stream of ColumnGroupedRow values with no
 * key. While building splits, the base class consults isSplitable, which records each LZO file's
 * index. createLZOSplits then moves split edges onto indexed block boundaries, and a file without
 * an index stays whole. Each task's LogRecordReader reads lines and hands each one to a parser
 * chosen by the configured log type; one line may yield several rows. Lines the parser rejects are
 * counted and can be copied to an error directory.
 */
package com.inmobi.grid.io.log;

import com.hadoop.compression.lzo.LzoIndex;
import com.hadoop.compression.lzo.LzopCodec;
import com.hadoop.mapred.LzoRecordReader;
import com.inmobi.grid.io.log.parser.ClickLogParser;
import com.inmobi.grid.io.log.parser.LogLineParser;
import com.inmobi.grid.io.log.parser.ParserCounter;
import com.inmobi.grid.io.log.parser.RRLogLineParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.compress.CompressionCodec;
import org.apache.hadoop.io.compress.CompressionCodecFactory;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.TaskInputOutputContext;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.FileSplit;
import org.apache.hadoop.mapreduce.lib.input.LineRecordReader;
import org.apache.log4j.Logger;

public class LogInputFormat extends FileInputFormat<NullWritable, ColumnGroupedRow> {

	private static Logger LOG = Logger.getLogger(LogInputFormat.class);

	private static final String LZO_EXTENSION = new LzopCodec().getDefaultExtension();

	/**
	 * Filled by isSplitable and read by createLZOSplits, keyed by file path, so this format
	 * instance carries state between those two calls.
	 */
	private final Map<Path, LzoIndex> lzoIndexes = new HashMap<Path, LzoIndex>();

	@Override
	public RecordReader<NullWritable, ColumnGroupedRow> createRecordReader(InputSplit split,
	    TaskAttemptContext context) {
		return new LogRecordReader();
	}

	private boolean isLZOFile(Path file) {
		return file.toString().endsWith(LZO_EXTENSION);
	}
	
	@Override
	protected boolean isSplitable(JobContext context, Path filename) {
		// An LZO file splits only when an index was found and is not empty.
		if (isLZOFile(filename)) {
			try {
				FileSystem fs = filename.getFileSystem(context.getConfiguration());
				LzoIndex index = LzoIndex.readIndex(fs, filename);
				if (index == null) {
					return false;
				} else {
					lzoIndexes.put(filename, index);
					return !index.isEmpty();
				}
			} catch (IOException e) {
				// I/O errors while reading the index escape getSplits as unchecked exceptions.
				throw new RuntimeException(e);
			}
		} else {
			// A file that is not LZO splits only when no compression codec matches its name.
			CompressionCodec codec = 
					new CompressionCodecFactory(context.getConfiguration()).getCodec(filename);
	    return codec == null;
		}
	}

	@Override
	public List<InputSplit> getSplits(JobContext job) throws IOException {
		List<InputSplit> defaultSplits = super.getSplits(job);
		List<InputSplit> modifiedResult = new ArrayList<InputSplit>();

		for (InputSplit split : defaultSplits) {
			FileSplit fileSplit = (FileSplit) split;
			Path file = fileSplit.getPath();
			// The index written beside an LZO file is no log input.
			if (file.getName().endsWith(LZO_EXTENSION + LzoIndex.LZO_INDEX_SUFFIX)) {
				continue;
			}
			if (!isLZOFile(file)) {
				modifiedResult.add(fileSplit);
				continue;
			} else {
				createLZOSplits(job, modifiedResult, fileSplit);
			}
		}
		return modifiedResult;
	}

	private void createLZOSplits(JobContext job, List<InputSplit> result,
	    FileSplit fileSplit) throws IOException {
		Path file = fileSplit.getPath();
		FileSystem fs = file.getFileSystem(job.getConfiguration());
		LzoIndex index = lzoIndexes.get(file);
		// With no index, or an empty one, the split is kept as given.
		if (index == null || index.isEmpty()) {
			result.add(fileSplit);
		} else {   // find new start and new end offsets based on the .index file.
			long start = fileSplit.getStart();
			long end = start + fileSplit.getLength();
			// Both split edges are moved onto index block boundaries. If either alignment returns
			// -1, the split is dropped rather than added.
			long lzoStart = index.alignSliceStartToIndex(start, end);
			long lzoEnd = index.alignSliceEndToIndex(end, fs.getFileStatus(file).getLen());
			if (lzoStart != -1L && lzoEnd != -1L) {
				result.add(new FileSplit(file, lzoStart, lzoEnd - lzoStart, fileSplit.getLocations()));
			}
		}
	}

	/**
	 * Each nextKeyValue that returns true must be followed by exactly one getCurrentValue, because
	 * getCurrentValue is what advances currentRowCounter. A second nextKeyValue without it returns
	 * true again for the same row.
	 */
	public static class LogRecordReader extends RecordReader<NullWritable, ColumnGroupedRow> {

		private static final NullWritable NO_KEY = NullWritable.get();
		private LineRecordReader reader;
		private InputFormats logType;
		private TaskInputOutputContext context;
		private String errDirectory;

		public void initialize(InputSplit split, TaskAttemptContext context)
		    throws IOException, InterruptedException {
			// Files whose names end in .lzo get the LZO line reader; all others get the plain one.
			if (((FileSplit)split).getPath().getName().endsWith(".lzo")) {
				reader = new LzoRecordReader();
			} else {
				reader = new LineRecordReader();
			}
			reader.initialize(split, context);
			// log.type must name a format string; a missing or unknown value throws
			// IllegalArgumentException here. The context must also be a TaskInputOutputContext for
			// the cast that follows.
			logType = InputFormats.from(context.getConfiguration().get("log.type"));
			this.context = (TaskInputOutputContext) context;
			errDirectory = context.getConfiguration().get("err.directory", "");
			// An empty err.directory, which is the default, turns off error-line output.
			if (errDirectory.equals("")) {
				errDirectory = null;
			}
		}

		private AtomicInteger currentRowCounter = new AtomicInteger(0);
		private List<ColumnGroupedRow> currentRows = null;
		@Override
        public boolean nextKeyValue() throws IOException {
			// Rows left over from the last parsed line are served before another line is read.
			if (currentRows != null && currentRows.size() > currentRowCounter.get()) {
				return true;
			}
			while (reader.nextKeyValue()) {
				// The counter is reset because each new line brings a fresh list of rows.
				currentRowCounter.set(0);
				currentRows = getRows(reader.getCurrentValue());
				// A null result marks a bad line. Any list, even an empty one, counts as a good
				// line; the recursive call then serves its first row or, when the list is empty,
				// moves on to the next line.
				if (currentRows != null) {
					context.getCounter(ParserCounter.GOOD_LOG_LINES).increment(1);
					return nextKeyValue();
        }
				writeErrorLine(reader.getCurrentValue());
				context.getCounter(ParserCounter.BAD_LOG_LINES).increment(1);
			}
			return false;
		}

		private List<ColumnGroupedRow> getRows(Text record) throws IOException {
			return LogParserFactory.get(logType).parseRawLine(record);
		}

		@Override
        public NullWritable getCurrentKey() throws IOException,
		    InterruptedException {
			return NO_KEY;
		}

		@Override
        public ColumnGroupedRow getCurrentValue() throws IOException,
		    InterruptedException {
			return currentRows.get(currentRowCounter.getAndIncrement());
		}

		@Override
        public float getProgress() throws IOException, InterruptedException {
			return reader.getProgress();
		}

		@Override
        public void close() throws IOException {
			reader.close();
			closeErrorFile();
		}

		private FSDataOutputStream errorStream = null;
		/**
		 * The error file is opened on the first bad line at errDirectory/<format>/<task attempt
		 * id>, holding one bad record per line. On any write failure the error is logged and
		 * errDirectory is cleared, so later bad lines are dropped without a retry.
		 */
		private void writeErrorLine(Text record) {
			if (errDirectory == null) return;
			try {
				if (errorStream == null) {
					Configuration conf = context.getConfiguration();
					FileSystem fs = FileSystem.get(conf);
					errorStream = fs.create(new Path(errDirectory, 
					    logType.format() + "/" + context.getTaskAttemptID().toString()));
				}
				errorStream.write(record.getBytes(), 0, record.getLength());
				errorStream.write('\n');
			} catch (IOException e) {
				LOG.error("Unable to write error line", e);
				errDirectory = null;
			}
		}
		
		private void closeErrorFile() {
			IOUtils.closeStream(errorStream);
		}
	}

	public static class LogParserFactory {
		private LogParserFactory() {
		}

		/**
		 * Builds a new parser on every call, and getRows calls this once per line. Only RR_LOG and
		 * CLICK_LOG have parsers; any other format throws UnsupportedOperationException.
		 */
		public static LogLineParser get(InputFormats format) {
			switch (format) {
			case RR_LOG:
				return new RRLogLineParser();

			case CLICK_LOG:
				return new ClickLogParser();

			default:
				throw new UnsupportedOperationException(format + " not supported");
			}
		}
	}
}
