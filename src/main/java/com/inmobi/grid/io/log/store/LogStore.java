/*
 * Contract for writing a row's Thrift payload under a key in a named storage unit; shouldStore
 * says whether the other methods apply.
 */
package com.inmobi.grid.io.log.store;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import java.io.IOException;

import org.apache.thrift.TBase;

public interface LogStore<T extends TBase> {
  boolean shouldStore();

  void currentRow(ColumnGroupedRow row) throws IOException;

  T getStoragePayload();

  String getStorageKey();

  String getStorageUnit();
}
