/*
 * Writes rows into RCFiles split by partition. The text key before any "***" names a path prefix,
 * and each distinct prefix gets its own RCFile writer for the task. getRecordWriter must run
 * first, because it records the work directory and file name that every partition writer builds
 * its path from. All partition writers are closed together when the task's writer closes.
 */
package com.inmobi.grid.io.log;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.compress.CompressionCodec;
import org.apache.hadoop.io.compress.DefaultCodec;
import org.apache.hadoop.mapreduce.RecordWriter;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.ReflectionUtils;

public class LogOutputFormat extends FileOutputFormat<Text, BytesRefArrayWritable> {

	/**
	 * Set by getRecordWriter and read by every PartitionRecordWriter.
	 */
	private Path workPath;
	private String partitionFile;

	@Override
  public RecordWriter<Text, BytesRefArrayWritable> getRecordWriter(TaskAttemptContext job)
	    throws IOException, InterruptedException {
		Path defaultWorkFile = getDefaultWorkFile(job, "");
		workPath = defaultWorkFile.getParent();
		partitionFile = defaultWorkFile.getName();
		return new LogRecordWriter(job);
	}

	private class LogRecordWriter extends RecordWriter<Text, BytesRefArrayWritable> {
		
		private final Map<String, RecordWriter<Text, BytesRefArrayWritable>> recordWriters;
		private final TaskAttemptContext context;
		
		public LogRecordWriter(TaskAttemptContext context) {
			recordWriters = new TreeMap<String, RecordWriter<Text, BytesRefArrayWritable>>();
			this.context = context;
		}

		@Override
    public void write(Text key, BytesRefArrayWritable value)
		    throws IOException, InterruptedException {
			RecordWriter<Text, BytesRefArrayWritable> writer;
			// The lock covers only lookup and creation; the write to a partition happens outside
			// it.
			synchronized (recordWriters) {
				String path = key.toString();
				int indexSep = path.indexOf("***");
				if (indexSep > 0) {
					path = path.substring(0, indexSep);
				}
				if (recordWriters.containsKey(path)) {
					writer = recordWriters.get(path);
				} else {
					// The first row seen for a prefix fixes that file's column count.
					int numCols = value.size();
					writer = new PartitionRecordWriter(context, path, numCols);
					recordWriters.put(path, writer);
				}
			}
			writer.write(key, value);
		}

		@Override
    public void close(TaskAttemptContext context) throws IOException,
		    InterruptedException {
			synchronized (recordWriters) {
				for (RecordWriter<Text, BytesRefArrayWritable> writer : recordWriters.values()) {
					writer.close(context);
				}
				recordWriters.clear();
			}
		}
	}

	private class PartitionRecordWriter extends RecordWriter<Text, BytesRefArrayWritable> {

		private final RCFile.Writer writer;
		public PartitionRecordWriter(TaskAttemptContext context, String key,
		    int numCols) throws IOException {
			Configuration conf = context.getConfiguration();
			// The column count goes into the configuration before the writer is built, since the
			// RCFile writer takes it from the configuration when it is created.
			conf.setInt(RCFile.COLUMN_NUMBER_CONF_STR, numCols);
			FileSystem fs = FileSystem.get(conf);
			// Uses the job's configured output compressor, or DefaultCodec when none is set.
			Class<?> codecClass = getOutputCompressorClass(context, DefaultCodec.class);
			CompressionCodec codec = (CompressionCodec) ReflectionUtils.newInstance(codecClass, conf);
			// A plain string join: key "dt=1/" yields the work directory, then "/dt=1/", then the
			// default work file name.
			Path outPath = new Path(workPath + "/" + key + partitionFile);
			writer = new RCFile.Writer(fs, conf, outPath, context, codec);
		}

		@Override
    public void write(Text key, BytesRefArrayWritable value)
		    throws IOException, InterruptedException {
			writer.append(value);
	  }

		@Override
    public void close(TaskAttemptContext context) throws IOException,
	      InterruptedException {
			writer.close();
	  }
	}
}
