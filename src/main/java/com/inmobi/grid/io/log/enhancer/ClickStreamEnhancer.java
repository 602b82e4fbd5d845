/*
 * Joins a batch of clicks to their stored impressions and builds enhanced-log rows, or builds
 * unjoined rows with placeholders. enhance groups impression ids by storage unit, makes one driver
 * lookup per unit, indexes the results by impression id, then emits one row per click in input
 * order. map skips the lookup and fills the impression-side groups with empty or default objects.
 */
package com.inmobi.grid.io.log.enhancer;

import com.inmobi.dp.types.DPAdMeta;
import com.inmobi.dp.types.DPContext;
import com.inmobi.dp.types.DPHandsetExtras;
import com.inmobi.dp.types.DPImpression;
import com.inmobi.dp.types.DPRequestSource;
import com.inmobi.dp.types.DPUser;
import com.inmobi.dp.types.ImpressionData;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.store.ImpressionStorageUnit;
import com.inmobi.grid.io.lookup.LookupException;
import com.inmobi.grid.io.lookup.StorageDriver;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.types.adserving.IntegrationMethod;
import com.inmobi.types.adserving.RequestOrigin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class ClickStreamEnhancer implements StreamEnhancer<ClickData> {

  /**
   * Placeholder request source used by map when no impression is available.
   */
  private static final DPRequestSource EMPTY_REQUEST_SOURCE = new DPRequestSource(RequestOrigin.CLIENTSIDE,
      IntegrationMethod.SDK, "", "", true);
  private static final DPUser EMPTY_USER = new DPUser();
  private static final DPHandsetExtras EMPTY_HANDSET = new DPHandsetExtras();

  @Override
  public List<ColumnGroupedRow> enhance(StorageDriver driver, List<ClickData> clicks)
      throws IOException {
    // get the list of impressions to be matched
    Map<String, List<String>> storageUnitKeysMap = new HashMap<String, List<String>>();
    for (ClickData click : clicks) {
      String impressionId = click.clickInfo.getImpression_id();
      // The unit is derived from the impression id, so clicks whose impressions share a unit are
      // fetched in a single call.
      String storageUnit = ImpressionStorageUnit.getStorageUnit(impressionId);
      if (!storageUnitKeysMap.containsKey(storageUnit)) {
        storageUnitKeysMap.put(storageUnit, new ArrayList<String>());
      }
      // Duplicate impression ids are not removed; the same id can appear more than once in a
      // unit's key list.
      storageUnitKeysMap.get(storageUnit).add(impressionId);
    }

    // fetch the matching impressions from the storage driver
    Map<String, ImpressionData> impressions = new HashMap<String, ImpressionData>();
    for (Map.Entry<String, List<String>> entry : storageUnitKeysMap.entrySet()) {
      try {
        // A LookupException drops only that unit; its clicks find nothing below and get null rows.
        List<ImpressionData> data = driver.get(entry.getKey(), entry.getValue(), ImpressionData.class);
        for (ImpressionData imp : data) {
          // Null results are skipped, so a missing impression simply leaves no map entry.
          if (imp != null) {
            // Keyed by the impression's own id; a later result with the same id overwrites the
            // earlier one.
            impressions.put(imp.impression.id, imp);
          }
        }
      } catch (LookupException ignored) {}
    }

    // Create enriched rows
    List<ColumnGroupedRow> rows = new ArrayList<ColumnGroupedRow>();
    for (ClickData click : clicks) {
      ImpressionData imp = impressions.get(click.clickInfo.getImpression_id());

      if (imp == null) {
        // A null is added rather than skipped, so rows.get(i) always corresponds to clicks.get(i).
        rows.add(null);
      } else {
        try {
          // The flag is set on the click's own info object before it is serialized into the row.
          click.clickInfo.setEnriched(true);
          // Click and impression groups interleave; the click's original context and the
          // impression's context both go in, side by side.
          rows.add(FieldMapper.getRow(InputFormats.CLICK_ENHANCED_LOG, "raw",
              click.clickID, click.clickInfo, imp.getImpression(), click.clickOriginalContext,
              imp.getContext(), imp.getAddn_handset_info(), imp.getUser(), click.clickAd, imp.getSource(),
              click.clickHeader, click.clickCookies, click.clickMisc));
        } catch (TException e) {
          throw new IOException("Serialization error", e);
        }
      }
    }
    return rows;
  }

  @Override
  public ColumnGroupedRow map(ClickData click) throws IOException {
    try {
      // Ad and context are read again from the raw row rather than taken from the fields the
      // constructor filled.
      DPAdMeta adMeta = FieldMapper.deserializeFrom(click.row, InputFormats.CLICK_LOG, "Ad");
      DPContext context = FieldMapper.deserializeFrom(click.row, InputFormats.CLICK_LOG, "Context");
      click.clickInfo.setEnriched(false);
      // Impression holding only the click's impression id, with -1 and false as placeholders.
      DPImpression impression = new DPImpression(click.clickInfo.getImpression_id(), (short) -1, false);

      // The one context fills both context slots, and the empty handset, user and request source
      // stand in for impression data.
      return FieldMapper.getRow(InputFormats.CLICK_ENHANCED_LOG, "raw",
          click.clickID, click.clickInfo, impression, context, context, EMPTY_HANDSET,
          EMPTY_USER, adMeta, EMPTY_REQUEST_SOURCE, click.clickHeader, click.clickCookies, click.clickMisc);

    } catch (TException e) {
      throw new IOException("Serialization error", e);
    }

  }
}
