/*
 * Store for streams that keep nothing. shouldStore returns false and every other method throws
 * UnsupportedOperationException, so callers must check shouldStore before calling the rest.
 */
package com.inmobi.grid.io.log.store;

import com.inmobi.grid.io.log.ColumnGroupedRow;

import java.io.IOException;

import org.apache.thrift.TBase;

public class NullStore<T extends TBase> implements LogStore<T> {

  @Override
  public boolean shouldStore() {
    return false;
  }

  @Override
  public void currentRow(ColumnGroupedRow row) throws IOException {
    // Only this method names the stream in its message, since it alone receives the row.
    throw new UnsupportedOperationException("Not supported for " + row.getRecordType() + " stream");
  }

  @Override
  public T getStoragePayload() {
    throw new UnsupportedOperationException("Not supported for this stream");
  }

  @Override
  public String getStorageKey() {
    throw new UnsupportedOperationException("Not supported for this stream");
  }

  @Override
  public String getStorageUnit() {
    throw new UnsupportedOperationException("Not supported for this stream");
  }

}
