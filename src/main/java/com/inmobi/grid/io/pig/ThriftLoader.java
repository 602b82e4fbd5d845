/*
 * Loads Thrift-encoded columnar records into Pig. The constructor resolves the requested columns
 * against the column order that FieldMapper gives for the log and report type, and getInputFormat
 * hands the resulting indexes to ThriftInputFormat. getNext deserializes each reader value into
 * column-group structs and flattens their fields into one tuple. prepareToRead must supply the
 * reader before getNext runs.
 */
package com.inmobi.grid.io.pig;

import com.inmobi.grid.io.hadoop.ThriftInputFormat;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputFormat;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.pig.LoadFunc;
import org.apache.pig.backend.hadoop.executionengine.mapReduceLayer.PigSplit;
import org.apache.pig.data.DataByteArray;
import org.apache.pig.data.Tuple;
import org.apache.pig.data.TupleFactory;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;

public class ThriftLoader extends LoadFunc {
  private RecordReader<Text, BytesRefArrayWritable> reader;
  private final List<Class<? extends TBase>> fieldsClasses;
  /**
   * Positions of the projected columns within the full column order, kept in the order requested;
   * null means every column is read.
   */
  private final ArrayList<Integer> colIndexes;
  
  public ThriftLoader(String logType, String reportType, String columns) {
    String[] allColumns = FieldMapper.getColumnOrder(InputFormats.from(logType), reportType);
    String[] projectedColumns;
    if (columns == null || columns.isEmpty()) {
      projectedColumns = allColumns;
      colIndexes = null;
    } else {
      // get the list of specified columns and find their indexes
      projectedColumns = columns.split(",");
      colIndexes = new ArrayList<Integer>(projectedColumns.length);
      List<String> allColList = Arrays.asList(allColumns);
      for (String projectedColumn : projectedColumns) {
        // Names missing from the full column order are skipped, so with columns a,b,c the request
        // "c,x,a" gives indexes [2, 0].
        int index = allColList.indexOf(projectedColumn);
        if (index >= 0) {
          colIndexes.add(index);
        }
      }
    }
    // Field classes are looked up by the projected names themselves, including any name that found
    // no index above.
    fieldsClasses = FieldMapper.getFieldClasses(logType, projectedColumns);
  }
  
  @Override
  public void setLocation(String location, Job job)
      throws IOException {
    FileInputFormat.setInputPaths(job, location);
  }

  @Override
  public InputFormat getInputFormat() throws IOException {
    return new ThriftInputFormat(colIndexes);
  }

  @Override
  public void prepareToRead(RecordReader reader, PigSplit split)
      throws IOException {
    this.reader = reader;
  }

  @Override
  public Tuple getNext() throws IOException {
    try {
      // A false return ends the load, and the null tuple tells Pig the input is exhausted.
      boolean gotRecord = reader.nextKeyValue();
      if (!gotRecord) {
        return null; // no more chunk to read from
      }      
      
      Tuple newTuple = TupleFactory.getInstance().newTuple();
      TBase[] colGroups = FieldMapper.deserializeFrom(
              reader.getCurrentValue(), fieldsClasses, colIndexes);
      
      for (TBase colGroup : colGroups) {
        appendToTuple(newTuple, colGroup);
      }
      return newTuple;
    } catch (InterruptedException e) {
      throw new IOException("Interrupted", e);
    }
  }
  
  private void appendToTuple(Tuple newTuple, TBase colGroup) {
    Map<? extends TFieldIdEnum, FieldMetaData> structMap = 
        FieldMetaData.getStructMetaDataMap(colGroup.getClass());
    
    for (TFieldIdEnum field : structMap.keySet()) {
      Object fieldValue = colGroup.getFieldValue(field);
      // A list field becomes one nested tuple of its elements.
      if (fieldValue instanceof List) {
        Tuple list = TupleFactory.getInstance().newTuple();
        for (Object fieldElement : ((List)fieldValue)) {
          appendElement(list, fieldElement);
        }
        newTuple.append(list);
      } else {
        appendElement(newTuple, fieldValue); 
      }
    }
  }
  
  /**
   * Maps Thrift values to Pig types: Short widens to int, Byte becomes a one-byte byte array, an
   * enum becomes its constant name, and null or any other value is appended unchanged.
   */
  private void appendElement(Tuple newTuple, Object fieldValue) {
    if (fieldValue instanceof Short) {
      newTuple.append(((Short) fieldValue).intValue());
    } else if (fieldValue instanceof Byte) {
      byte[] value = {((Byte) fieldValue).byteValue()};
      newTuple.append(new DataByteArray(value));
    } else if (fieldValue instanceof TBase) {
      // A nested struct adds its fields directly, so a struct with three fields adds three
      // entries, not one inner tuple; inside a list they spread into the list's tuple.
      appendToTuple(newTuple, (TBase) fieldValue);
    } else if (fieldValue instanceof Enum) {
      newTuple.append(((Enum) fieldValue).name());
    } else {
      newTuple.append(fieldValue);
    }
  }
  
}
