package com.inmobi.grid.io.log.enhancer;

import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.lookup.StorageDriver;

import java.io.IOException;
import java.util.List;

/**
 * ClickStreamEnhancer returns one entry per input, in input order, with null for items that found
 * no match.
 */
public interface StreamEnhancer<T extends EnhancerData> {

  /**
   * Do batch enhancement of the data.
   * @param driver storage driver
   * @param data list of data
   * @return an enriched list.
   * @throws IOException
   */
  public List<ColumnGroupedRow> enhance(final StorageDriver driver, final List<T> data)
      throws IOException;

  /**
   * method to return a default enhanced object without performing lookup.
   *
   * Basically maps objects from one format to another, using data within the row.
   */
  public ColumnGroupedRow map(final T data) throws IOException;
}
