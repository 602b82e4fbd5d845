package com.hadoop.mapred;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.LineRecordReader;

import com.hadoop.mapreduce.LzoLineRecordReader;

/**
 * Stand-in for the LZO line reader of the hadoop-lzo build the pipeline ran with: a
 * LineRecordReader that reads the lines of an lzop-compressed split by handing on to lzo-hadoop's
 * LzoLineRecordReader.
 */
public class LzoRecordReader extends LineRecordReader {
  private final LzoLineRecordReader reader = new LzoLineRecordReader();

  @Override
  public void initialize(InputSplit split, TaskAttemptContext context) throws IOException {
    try {
      reader.initialize(split, context);
    } catch (InterruptedException e) {
      throw new IOException(e);
    }
  }

  @Override
  public boolean nextKeyValue() throws IOException {
    try {
      return reader.nextKeyValue();
    } catch (InterruptedException e) {
      throw new IOException(e);
    }
  }

  @Override
  public LongWritable getCurrentKey() {
    try {
      return reader.getCurrentKey();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Text getCurrentValue() {
    try {
      return reader.getCurrentValue();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public float getProgress() {
    return reader.getProgress();
  }

  @Override
  public void close() throws IOException {
    reader.close();
  }
}
