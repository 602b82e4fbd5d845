/*
 * Maps a log format to its store. Ad logs get one shared ImpressionStore and every other format
 * gets the shared no-op store, both created once.
 */
package com.inmobi.grid.io.log.store;

import com.inmobi.grid.io.log.InputFormats;

public final class StoreFactory {
  private static final LogStore NULL_STORE = new NullStore<>();
  private static final LogStore IMPRESSION_STORE = new ImpressionStore();

  private StoreFactory() {}

  public static LogStore get(InputFormats format) {
    if(format == InputFormats.AD_LOG) return IMPRESSION_STORE;
    return NULL_STORE;
  }
}
