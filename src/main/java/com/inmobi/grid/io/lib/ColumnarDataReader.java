package com.inmobi.grid.io.lib;

import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.meta.FieldMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.ql.io.RCFile;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.thrift.TBase;

/**
 * Reads rows of an RCFile and turns the projected columns into Thrift objects. The file is opened
 * lazily, on the first next() or close().
 */
public class ColumnarDataReader extends Configured {

	private static final String DEFAULT_ROW_TYPE = "raw";

	private final Path file;
	private List<Integer> colIndexes;
	private List<Class<? extends TBase>> fieldsClasses;
	private RCFile.Reader reader;
	
	public ColumnarDataReader(Configuration conf, Path file, InputFormats format, String columns) {
		this.file = file;
		setColIndexes(format, columns);
		setConf(conf);
	}

	public ColumnarDataReader(Path file, InputFormats format, String columns) {
		this(new Configuration(), file, format, columns);
	}
	
	/**
	 * Maps the requested names to positions in the full column order of the "raw" row type. Null
	 * or empty columns selects every column in order. Every name must have a class; names not in
	 * the order are left out of both colIndexes and fieldsClasses, so the two lists stay in step.
	 * For example, order a,b,c with columns "c,x" gives indexes [2].
	 */
	private List<Integer> setColIndexes(InputFormats format, String columns) {
		String[] allColumns = FieldMapper.getColumnOrder(format, DEFAULT_ROW_TYPE);
		String[] projectedColumns;
		if (columns == null || columns.isEmpty()) {
			projectedColumns = allColumns;
		} else {
			projectedColumns = columns.split(",");
		}

		fieldsClasses = FieldMapper.getFieldClasses(format.format(), projectedColumns);
		colIndexes = new ArrayList<Integer>(projectedColumns.length);
		List<String> allColList = Arrays.asList(allColumns);
		for (String projectedColumn : projectedColumns) {
			int index = allColList.indexOf(projectedColumn);
			if (index >= 0) {
				colIndexes.add(index);
			} else {
				fieldsClasses.remove(colIndexes.size());
			}
		}
		return colIndexes;
	}

	/**
	 * Each getFields or getField call refills value from this reader's current row.
	 */
	private final LongWritable holder = new LongWritable();
	private final BytesRefArrayWritable value = new BytesRefArrayWritable(); 
	/**
	 * Opens the file if needed, then advances one row. Returns false at end of file.
	 */
	public boolean next() throws IOException {
		checkOpen();
		return reader.next(holder);
	}

	private void checkOpen() throws IOException {
		if (reader == null) {
			FileSystem fs = file.getFileSystem(getConf());
			reader = new RCFile.Reader(fs, file, getConf());
		}
	}

	@SuppressWarnings("rawtypes")
	public TBase[] getFields() throws IOException {
		// next() must have been called first; reader is only created there or in close().
		reader.getCurrentRow(value);
		return FieldMapper.deserializeFrom(value, fieldsClasses, colIndexes);
	}

	@SuppressWarnings("unchecked")
	public <T extends TBase> T getField(int index) throws IOException {
		// index picks the projected column: its position in the row and its Thrift class.
		// getBytesCopy keeps the result independent of the shared buffer.
		reader.getCurrentRow(value);
		return (T) FieldMapper.deserializeFrom(
		    value.get(colIndexes.get(index)).getBytesCopy(), fieldsClasses.get(index));
	}

	/**
	 * Opens the file if it was never opened, so reader is non-null here.
	 */
	public void close() throws IOException {
		checkOpen();
		reader.close();
	}
	
}
