/*
 * Base mapper that sends all map output through a side RecordWriter rather than the framework's
 * output. setup builds that writer from the OutputFormat class named by tee.local.output.format,
 * NullOutputFormat if unset, and wraps the task context in a TeeContext that every subclass hook
 * receives. Each write goes to the writer under a key extended by the record type's partition key.
 * setup and map are final so the wrapper is always in place, and cleanup runs the subclass hook
 * before closing the writer.
 */
package com.inmobi.grid.process.mapreduce;

import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.partitioner.LogPartitioner;
import com.inmobi.grid.io.log.partitioner.LogPartitionerFactory;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Counter;
import org.apache.hadoop.mapreduce.Mapper;
import org.apache.hadoop.mapreduce.OutputFormat;
import org.apache.hadoop.mapreduce.RecordWriter;
import org.apache.hadoop.mapreduce.lib.output.NullOutputFormat;
import org.apache.hadoop.util.ReflectionUtils;

public abstract class AbstractTeeMapper<KEYIN, VALUEIN>
 extends Mapper<KEYIN, VALUEIN, Text, ColumnGroupedRow> {
	
  protected TeeContext teeContext;
	  
  /**
   * Counters, progress and status pass through to the wrapped task context, while write goes to
   * out.
   */
  class TeeContext extends Context {
    private final Context context;
    final RecordWriter<Text, ColumnGroupedRow> out;
    private String dc;
    	    
    public TeeContext(Context context, 
        RecordWriter<Text, ColumnGroupedRow> out) throws IOException,
        InterruptedException {
      super(context.getConfiguration(), context.getTaskAttemptID(), 
          null, null, context.getOutputCommitter(), null, context.getInputSplit());
      this.context = context;
      this.out = out;
      this.dc = context.getConfiguration().get("colo.name");      
    }

    @Override
    public Counter getCounter(Enum<?> counterName) {
      return context.getCounter(counterName);
    }

    @Override
    public Counter getCounter(String groupName, String counterName) {
      return context.getCounter(groupName, counterName);
    }

    @Override
    public void progress() {
      context.progress();
    }

    @Override
    public void setStatus(String status) {
      context.setStatus(status);
    }

    @Override
    public void write(Text key, ColumnGroupedRow value) throws IOException,
        InterruptedException {
      
      LogPartitioner partitioner = LogPartitionerFactory.get(
          value.getRecordType(), context);
      
      String partitionKey = partitioner.getPartitionKey(value);
      // An empty key yields just the partition key; otherwise the key becomes a prefix, so key "a"
      // with partition "p" gives "a/p".
      Text newKey = new Text(key.getLength() == 0
          ? partitionKey : key.toString() + "/" + partitionKey);

      out.write(newKey, value);
      // Only map-only jobs are accepted; the check runs after the record is written, so a job with
      // reducers fails on its first write.
      if (context.getNumReduceTasks() > 0) {
        throw new IllegalStateException("No reducers are to be configured");
      }
    }
    
    private void close() throws IOException, InterruptedException {
      out.close(this);
    }
  }

  protected abstract void doMap(KEYIN key, VALUEIN value, Context context)
      throws IOException, InterruptedException;

  protected void doSetup(Context context) throws IOException {
  }

  protected void doCleanup(Context context) throws IOException,
      InterruptedException {
  }

  @Override
  final protected void setup(Context context) throws IOException,
      InterruptedException {
    super.setup(context);
    @SuppressWarnings("unchecked")
    Class<? extends OutputFormat<?, ?>> outputFormatClass = 
        (Class<? extends OutputFormat<?, ?>>) context.getConfiguration()
          .getClass("tee.local.output.format", NullOutputFormat.class, OutputFormat.class);
    OutputFormat<?, ?> out = ReflectionUtils.newInstance(outputFormatClass, 
            context.getConfiguration());
    // The writer is obtained with the real task context, before the wrapper exists.
    RecordWriter<Text, ColumnGroupedRow> writer = 
         (RecordWriter<Text, ColumnGroupedRow>) out.getRecordWriter(context);
    teeContext = new TeeContext(context, writer);
    // doSetup receives the wrapper, so anything it writes or counts goes through the tee.
    doSetup(teeContext);
  }

  @Override
  protected void cleanup(Context context) throws IOException,
      InterruptedException {
    super.cleanup(context);
    // Subclass cleanup may still write or flush, so it must run before the writer is closed.
    doCleanup(teeContext);
    teeContext.close();
  }

  @Override
  final protected void map(KEYIN key, VALUEIN value, Context context)
      throws IOException, InterruptedException {
    doMap(key, value, teeContext);
  }
}
