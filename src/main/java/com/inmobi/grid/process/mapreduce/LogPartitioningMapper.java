/*
 * Map-only step that first hands each row to its record type's LogStore, which may save it through
 * a StorageDriver. It then emits the row through the tee with an empty key, so the output key is
 * the partition key alone. The driver is created in doSetup and flushed in doCleanup, which the
 * base class runs before closing the tee writer.
 */
package com.inmobi.grid.process.mapreduce;

import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.store.LogStore;
import com.inmobi.grid.io.log.store.StoreFactory;
import com.inmobi.grid.io.lookup.StorageDriver;
import com.inmobi.grid.io.lookup.StorageDriverFactory;

import java.io.IOException;

import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;
import org.apache.thrift.TBase;

public class LogPartitioningMapper extends AbstractTeeMapper<NullWritable, ColumnGroupedRow> {
  private static final Text NONE = new Text();
  
  private StorageDriver driver ;
  private static final String BATCH_SIZE = "batch.size";

  @Override
  protected void doSetup(Context context) throws IOException {
    super.doSetup(context);
    driver = StorageDriverFactory.get(context.getConfiguration());
  }

  @Override
  protected void doMap(NullWritable ignore, ColumnGroupedRow value,
      Context context)
      throws IOException, InterruptedException {
    store(value);
    context.write(NONE, value);
  }
  
  private void store(ColumnGroupedRow value) throws IOException {
    LogStore logStore = StoreFactory.get(value.getRecordType());
    if(logStore.shouldStore()) {
      logStore.currentRow(value);
      String storageUnit = logStore.getStorageUnit();
      String key = logStore.getStorageKey();
      TBase payload = logStore.getStoragePayload();
      // batch.size is read on every stored row and must hold a number; if it is absent,
      // Long.valueOf throws NumberFormatException.
      long batchSize = Long.valueOf(teeContext.getConfiguration().get(BATCH_SIZE));
      driver.store(storageUnit, key, payload, batchSize);
    }
  }

  @Override
  protected void doCleanup(Context context) throws IOException,
      InterruptedException {
    super.doCleanup(context);
    driver.flush();
  }
}
