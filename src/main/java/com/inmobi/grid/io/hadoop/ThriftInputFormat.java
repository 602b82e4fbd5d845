/*
 * Reads RCFile rows as raw column bytes for MapReduce, packing many files or file ranges into
 * combined splits. getSplits caps the split size at 128 MB when mapred.max.split.size is not set,
 * and wraps each split so that its locations are never null. createRecordReader sets Hive's column
 * projection in the task configuration before reading: explicit column indexes win, an existing
 * projection is kept, and otherwise all columns are read. CombineFileRecordReader then creates one
 * ThriftRecordReader per file range. Each reader syncs to the first RCFile sync marker at or after
 * its range start. It returns rows until the end of the file or until it sees a sync marker at or
 * past the range end, so a row block starting beyond the range is left to the reader of the next
 * range.
 */
package com.inmobi.grid.io.hadoop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.ColumnProjectionUtils;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.CombineFileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.CombineFileRecordReader;
import org.apache.hadoop.mapreduce.lib.input.CombineFileSplit;

public class ThriftInputFormat
extends CombineFileInputFormat<LongWritable, BytesRefArrayWritable> {

  public ThriftInputFormat() {
    super();
  }

  /**
   * Null with the no-argument constructor, which leaves the projection to the job configuration.
   */
  private ArrayList<Integer> colIndexes;

  public ThriftInputFormat(ArrayList<Integer> colIndexes) {
    super();
    this.colIndexes = colIndexes;
  }

  @Override
  public List<InputSplit> getSplits(JobContext job) throws IOException {
    //if no max split size is configured, default it to 128MB
    long maxSize = job.getConfiguration().getLong("mapred.max.split.size", 0l);
    if (maxSize == 0) {
      setMaxSplitSize(134217728l); //128MB
    }
    // Each split from the parent is replaced in place by a copy that reports an empty location
    // array instead of null.
    List<InputSplit> splits = super.getSplits(job);
    for (int index = 0; index < splits.size(); index++) {
      splits.set(index, new ThriftSplit((CombineFileSplit) splits.get(index)));
    }
    return splits;
  }

  /**
   * A CombineFileSplit does not serialize its locations, so a deserialized one returns null for
   * them; this one returns none instead, as Pig's PigSplit lists them in the task.
   */
  public static class ThriftSplit extends CombineFileSplit {
    public ThriftSplit() {
      super();
    }

    public ThriftSplit(CombineFileSplit split) throws IOException {
      super(split);
    }

    @Override
    public String[] getLocations() throws IOException {
      String[] locations = super.getLocations();
      return locations == null ? new String[0] : locations;
    }
  }

  @Override
  public RecordReader<LongWritable, BytesRefArrayWritable> createRecordReader(
      InputSplit split, TaskAttemptContext context) throws IOException {
    Configuration configuration = context.getConfiguration();
    // These calls change the task's Configuration, which the record readers later read when they
    // open the files.
    if (colIndexes != null && !colIndexes.isEmpty()) {
      ColumnProjectionUtils.setReadColumnIDs(configuration, colIndexes);
    } else if (configuration.get("hive.io.file.readcolumn.ids") == null) {
      ColumnProjectionUtils.setFullyReadColumns(configuration);
    }
    return new CombineFileRecordReader<LongWritable,
        BytesRefArrayWritable>((CombineFileSplit) split, context,
            ThriftRecordReader.class);
  }

  /**
   * Reads one file range, chosen by index, from a combined split. It reuses one key and one value
   * object for all rows.
   */
  public static class ThriftRecordReader
  extends RecordReader<LongWritable, BytesRefArrayWritable> {
    private RCFile.Reader reader;
    private long start;
    private long end;
    private boolean more = true;
    private int index;

    // CombineFileRecordReader instantiates the record reader as per this constr
    public ThriftRecordReader(CombineFileSplit split,
        TaskAttemptContext context, Integer index) throws IOException {
      // Only the index is kept here. The file is opened later in initialize, which must run before
      // any other method.
      this.index = index;
    }

    public void initialize(InputSplit inSplit, TaskAttemptContext context)
        throws IOException, InterruptedException {
      CombineFileSplit split = (CombineFileSplit) inSplit;
      Path path = split.getPath(index);
      long offset = split.getOffset(index);
      end = offset + split.getLength(index);
      Configuration conf = context.getConfiguration();
      FileSystem fs = FileSystem.get(conf);
      reader = new RCFile.Reader(fs, path, conf);
      // A reader opened at a non-zero offset skips forward to the next sync marker, so it never
      // starts in the middle of a row block. At offset 0 it stays past the file header.
      if (offset > reader.getPosition()) {
        reader.sync(offset); //sync to start
      }
      this.start = reader.getPosition();
      // An empty or passed range yields no rows at all.
      more = start < end;
    }

    /**
     * Each row overwrites the objects returned by getCurrentKey and getCurrentValue.
     */
    private final LongWritable key = new LongWritable();
    private final BytesRefArrayWritable value 
           = new BytesRefArrayWritable();
    @Override
    public boolean nextKeyValue() throws IOException, InterruptedException {
      return next(key, value);
    }

    private boolean next(LongWritable key, BytesRefArrayWritable value)
        throws IOException {
      // The row is loaded into value only when a key was read inside the range.
      more = next(key);
      if (more) {
        reader.getCurrentRow(value);
      }
      return more;
    }

    private boolean next(LongWritable key) throws IOException {
      if (!more) {
        return false;
      }
      // Once more is false, later calls return false without touching the file.
      more = reader.next(key);
      if (!more) {
        return false;
      }
      // A row whose block began at a sync marker at or beyond end belongs to the next range.
      // Example: end 1000 and a sync seen at 1024 stops this reader.
      long lastSeenSyncPos = reader.lastSeenSyncPos();
      if (lastSeenSyncPos >= end) {
        more = false;
        return more;
      }
      return more;
    }

    @Override
    public LongWritable getCurrentKey() throws IOException,
    InterruptedException {
      return key;
    }

    @Override
    public BytesRefArrayWritable getCurrentValue() throws IOException,
    InterruptedException {
      return value;
    }

    /**
     * Progress is the fraction of the range consumed, capped at 1. Example: start 0, end 1000 and
     * position 250 give 0.25. An empty range reports 0.
     */
    public float getProgress() throws IOException, InterruptedException {
      if (end == start) {
        return 0.0f;
      } else {
        return Math.min(1.0f, (float) (reader.getPosition() - start)
            / (end - start));
      }
    }

    public void close() throws IOException {
      reader.close();
    }
  }
}
