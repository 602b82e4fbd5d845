/*
 * Builds one combined split per directory of input files, with the directory taken relative to the
 * input.dir.prefix setting. Each split covers its files whole, offset zero and full length, and
 * names the first host of each file's first block. The files are sorted so that all files of one
 * directory are consecutive. A new split starts whenever the relative parent directory changes
 * from the previous file, and the last open group is flushed after the loop. Every file path must
 * contain the prefix; the job fails if the prefix is unset or absent from a path. Records are read
 * by CombineFileRecordReader, which opens one ThriftRecordReader per file. No column projection is
 * set here, so the reader uses whatever the job configuration holds.
 */
package com.inmobi.grid.io.hadoop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.CombineFileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.CombineFileRecordReader;
import org.apache.hadoop.mapreduce.lib.input.CombineFileSplit;

public class RCFileConcatInputFormat extends
CombineFileInputFormat<LongWritable, BytesRefArrayWritable> {

  @Override
  public List<InputSplit> getSplits(JobContext context) throws IOException {
    List<InputSplit> splits = new ArrayList<InputSplit>();
    // Files sharing the same parent directory below input.dir.prefix
    // are combined into one split
    String prefix = context.getConfiguration().get("input.dir.prefix");
    if (prefix == null || prefix.isEmpty()) {
      throw new IllegalArgumentException("input.dir.prefix not set");
    }
    int prefixLen = prefix.length();
    List<FileStatus> fileStatuses = listStatus(context);
    // Sorting orders the statuses by path. Grouping only compares each file with the one before
    // it, so unsorted input could split one directory into several splits.
    Collections.sort(fileStatuses);
    FileSystem fs = FileSystem.get(context.getConfiguration());

    String currentSplit = null;
    List<Path> currentSplitPaths = new ArrayList<Path>();
    List<Long> currentSplitFileLen = new ArrayList<Long>();
    List<String> currentSplitHosts = new ArrayList<String>();
    for (FileStatus file : fileStatuses) {
      // An empty file holds no rows and no block to take a host from.
      if (file.getLen() == 0) {
        continue;
      }
      // The prefix is searched in the full path string, including scheme and authority. A match at
      // position 0, or no match, ends in the exception below.
      int prefixPos = file.getPath().toString().indexOf(prefix);
      if (prefixPos > 0) {
        Path path = new Path(file.getPath().toString().
            substring(prefixPos + prefixLen + 1)).getParent();
        if (!path.toString().equals(currentSplit)) {
          if (currentSplit != null) {
            Path[] paths = currentSplitPaths.toArray(
                new Path[currentSplitPaths.size()]);
            Long[] lens = currentSplitFileLen.toArray(
                new Long[currentSplitFileLen.size()]);
            String[] hosts = currentSplitHosts.toArray(
                new String[currentSplitHosts.size()]);
            long[] filelens = new long[lens.length];
            for (int index = 0; index < lens.length; index++) {
              filelens[index] = lens[index];
            }
            // Offsets are all zero and lengths are whole file sizes, so each file is read from its
            // start to its end within one split.
            CombineFileSplit thisSplit = new CombineFileSplit(
                paths, new long[lens.length], filelens, hosts);
            splits.add(thisSplit);
          }
          currentSplitPaths.clear();
          currentSplitFileLen.clear();
          currentSplitHosts.clear();
          currentSplit = path.toString();
        }
        currentSplitPaths.add(file.getPath());
        currentSplitFileLen.add(file.getLen());
        // Only the first host of the first block is recorded, so each file adds one host entry,
        // possibly a repeat.
        currentSplitHosts.add(fs.getFileBlockLocations(
            file, 0, file.getLen())[0].getHosts()[0]);
      } else {
        throw new IllegalStateException("input.dir.prefix is not in path " + file.getPath());
      }
    }
    // Flushes the final group, which the loop only emits when a later directory appears.
    if (!currentSplitPaths.isEmpty()) {
      Path[] paths = currentSplitPaths.toArray(
          new Path[currentSplitPaths.size()]);
      Long[] lens = currentSplitFileLen.toArray(
          new Long[currentSplitFileLen.size()]);
      String[] hosts = currentSplitHosts.toArray(
          new String[currentSplitHosts.size()]);
      long[] filelens = new long[lens.length];
      for (int index = 0; index < lens.length; index++) {
        filelens[index] = lens[index];
      }

      CombineFileSplit thisSplit = new CombineFileSplit(
          paths, new long[lens.length], filelens, hosts);
      splits.add(thisSplit);
    }
    return splits;
  }

  @Override
  public RecordReader<LongWritable, BytesRefArrayWritable> createRecordReader(
      InputSplit split, TaskAttemptContext context) throws IOException {
    // Every file in the split gets its own ThriftRecordReader, created by index.
    return new CombineFileRecordReader<LongWritable,
        BytesRefArrayWritable>((CombineFileSplit) split, context,
            ThriftInputFormat.ThriftRecordReader.class);
  }
}
