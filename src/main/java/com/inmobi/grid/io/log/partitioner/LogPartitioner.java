/*
 * Contract for mapping a log row to a partition key; RecordPartitioner hashes only the part before
 * AGGR_SEP.
 */
package com.inmobi.grid.io.log.partitioner;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import java.io.IOException;

public interface LogPartitioner {
  String AGGR_SEP = "***";

  String getPartitionKey(ColumnGroupedRow row) throws IOException;

}
