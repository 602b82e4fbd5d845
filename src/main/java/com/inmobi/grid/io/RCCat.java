/*
 * Prints every row of the RCFiles matching a path glob as text, one line per row. The first
 * argument selects an input format. FieldMapper combines that format with the second argument to
 * give the column order and the Thrift class for each column. The third argument is the glob. Each
 * row is deserialized into one Thrift object per column, and cat flattens each object recursively
 * into its field values, each followed by a \001 byte.
 */
package com.inmobi.grid.io;

import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;

public class RCCat extends Configured implements Tool {

  public static void main(String[] args) throws Exception {
    ToolRunner.run(new Configuration(), new RCCat(), args);
  }

  /**
   * Shared buffers that each row overwrites. run reads them before the next call to next.
   */
  private static final LongWritable key = new LongWritable();
  private static final BytesRefArrayWritable value = new BytesRefArrayWritable();

  @Override
  public int run(String[] args) throws Exception {
    Configuration conf = getConf();
    InputFormats format = InputFormats.from(args[0]);
    String[] allColumns = FieldMapper.getColumnOrder(format, args[1]);
    List<Class<? extends TBase>> fieldsClasses = FieldMapper.getFieldClasses(args[0], allColumns);
    // The list holds every position 0..n-1, so all columns are deserialized, not a projection.
    List<Integer> colIndex = new ArrayList<Integer>(allColumns.length);
    for (int index = 0; index < allColumns.length; index++) {
      colIndex.add(index);
    }
    FileSystem fs = FileSystem.get(conf);
    FileStatus[] files = fs.globStatus(new Path(args[2]));
    // When the glob yields no status array, the tool exits with 0 and prints nothing.
    if (files == null) {
      return 0;
    }
    for (FileStatus file : files) {
      // Files are read one at a time, in the order globStatus returns them, and each reader is
      // closed before the next opens.
      RCFile.Reader reader = new RCFile.Reader(fs, file.getPath(), conf);
      try {
        while (reader.next(key)) {
          reader.getCurrentRow(value);
          TBase[] colGroups = FieldMapper.deserializeFrom(value, fieldsClasses, colIndex);
          for (TBase col: colGroups) {
            cat(col);
          }
          System.out.println();
        }
      } finally {
        reader.close();
      }
    }
    return 0;
  }

  /**
   * Walks the fields in the struct metadata of the object's class. A nested struct is expanded in
   * place, enums print by name, and other values print through String.valueOf, so unset fields
   * show as "null". A \001 follows every field, including a nested struct after its own fields.
   */
  private void cat(TBase col) {
    Map<? extends TFieldIdEnum, FieldMetaData> structMap =
        FieldMetaData.getStructMetaDataMap(col.getClass());
    for (TFieldIdEnum field : structMap.keySet()) {
      Object fieldValue = col.getFieldValue(field);
      if (fieldValue instanceof TBase) {
        cat((TBase) fieldValue);
      } else {
        if (fieldValue instanceof Enum) {
          System.out.print(((Enum)fieldValue).name());
        } else {
          System.out.print(fieldValue);
        }
      }
      System.out.print('\001');
    }
  }
}
