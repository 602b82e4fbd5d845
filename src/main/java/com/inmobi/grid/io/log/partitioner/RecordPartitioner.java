/*
 * Sends each record to a reducer by hashing the map key up to the first AGGR_SEP, so keys sharing
 * that prefix meet in one partition.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Partitioner;

public class RecordPartitioner extends Partitioner<Text, ColumnGroupedRow> {

  @Override
  public int getPartition(Text key, ColumnGroupedRow row, int numPartitions) {
    String partitionKey;
    int pos = key.find(LogPartitioner.AGGR_SEP);
    // A separator at position 0 is ignored and the whole key is hashed.
    if (pos > 0) {
      partitionKey = new String(key.getBytes(), 0, pos);
    } else {
      partitionKey = key.toString();
    }
    // Masking the sign bit keeps the result non-negative; a hash of -1 becomes 2147483647 before
    // the modulo.
    return (partitionKey.hashCode() & Integer.MAX_VALUE) % numPartitions;
  }
}
