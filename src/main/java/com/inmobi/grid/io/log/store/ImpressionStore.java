/*
 * Turns an ad-log row into an ImpressionData payload for storage. currentRow must run first: it
 * replaces the held payload with one built from six column groups. The key and unit getters then
 * read the impression id from that payload, which means one instance holds only the latest row.
 */
package com.inmobi.grid.io.log.store;

import com.inmobi.dp.types.ImpressionData;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.IOException;

public class ImpressionStore implements LogStore<ImpressionData> {

  private ImpressionData data;

  @Override
  public boolean shouldStore() {
    return true;
  }

  @Override
  public void currentRow(ColumnGroupedRow row) throws IOException {
    // check row is for store
    assert row.getRecordType() == InputFormats.AD_LOG : "Row doesn't contain impression data";

    data = new ImpressionData();
    data.setAd(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Ad"));
    data.setContext(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Context"));
    data.setImpression(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Impression"));
    data.setUser(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "User"));
    data.setSource(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "Source"));
    data.setAddn_handset_info(FieldMapper.deserializeFrom(row, InputFormats.AD_LOG, "HandsetEx"));
  }

  @Override
  public ImpressionData getStoragePayload() {
    return data;
  }

  /**
   * data is null until currentRow has run, so calling this first throws NullPointerException.
   */
  @Override
  public String getStorageKey() {
    return data.getImpression().getId();
  }

  @Override
  public String getStorageUnit() {
    return ImpressionStorageUnit.getStorageUnit(data.getImpression().getId());
  }
}
