/*
 * Holds one parsed log record as named column groups in insertion order, tagged with its log
 * format, while standing in for a BytesRefArrayWritable wherever that type is expected. write and
 * readFields form a pair: the format string, the group count, then each group name followed by its
 * bytes. toBytesRefArrayWritable copies the groups into a plain positional array. The array
 * mutators throw UnsupportedOperationException, so the map is the only store of groups.
 */
package com.inmobi.grid.io.log;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.hive.serde2.columnar.BytesRefWritable;

public class ColumnGroupedRow extends BytesRefArrayWritable {

	private InputFormats recordType;
	/**
	 * The insertion order of this map fixes each group's position in get, in
	 * toBytesRefArrayWritable and in the serialized output.
	 */
	private LinkedHashMap<String, BytesRefWritable> columns;

	public ColumnGroupedRow() {
		super();
	}

	public ColumnGroupedRow(InputFormats recordType,
	    LinkedHashMap<String, BytesRefWritable> columns) {
		this.recordType = recordType;
		this.columns = columns;
	}

	public Collection<BytesRefWritable> getColumnGroups() {
		return columns.values();
	}
	
	public BytesRefWritable getColumnGroup(String groupName) {
		if (columns.containsKey(groupName)) {
			return columns.get(groupName);
		}
		// An unknown group name raises NoSuchFieldError, which is an Error rather than an
		// exception.
		throw new NoSuchFieldError(groupName);
	}

	public void setColumnGroups(LinkedHashMap<String, BytesRefWritable> columns) {
		this.columns = columns;
	}

	public InputFormats getRecordType() {
		return recordType;
	}

	public void write(DataOutput out) throws IOException {
		out.writeUTF(recordType.format());
		int size = (columns != null && !columns.isEmpty())? columns.size() : 0;
		out.writeInt(size);
		for (Map.Entry<String, BytesRefWritable> column : columns.entrySet()) {
			out.writeUTF(column.getKey());
			column.getValue().write(out);
		}
	}

	public void readFields(DataInput in) throws IOException {
		// Replaces both fields, so one instance can be reused across records. An unknown format
		// string throws IllegalArgumentException from InputFormats.from.
		recordType = InputFormats.from(in.readUTF());
		int size = in.readInt();
		columns = new LinkedHashMap<String, BytesRefWritable>(size);
		for (int index = 0; index < size; index++) {
			BytesRefWritable column = new BytesRefWritable();
			String columnName = in.readUTF();
			column.readFields(in);
			columns.put(columnName, column);
		}
	}

	public BytesRefArrayWritable toBytesRefArrayWritable() {
		BytesRefArrayWritable value = new BytesRefArrayWritable(columns.size());
		int index = 0;
		for (BytesRefWritable field : columns.values()) {
			value.set(index++, field);
		}
		return value;
	}

	public String toString() {
		if (columns == null) {
			return "{}";
		}
		StringBuilder buffer = new StringBuilder();
		for (Map.Entry<String, BytesRefWritable> entry : columns.entrySet()) {
			buffer.append(entry.getKey()).append(':');
		}
		return "{" + buffer.toString() + "}";
	}
	
	public int size() {
		return columns.size();
	}

	/**
	 * Walks the values in insertion order, so cost grows with index. For index 2 the loop skips
	 * two groups and returns the third; an index past the end throws IndexOutOfBoundsException.
	 */
	public BytesRefWritable get(int index) {
		int iter = 0;
		Iterator<BytesRefWritable> values = columns.values().iterator();
		while (iter++ < index && values.hasNext()) {
			values.next();
		}
		if (values.hasNext()) {
			return values.next();
		}
		throw new IndexOutOfBoundsException(index + " > " + iter);
	}

	public BytesRefWritable unCheckedGet(int index) {
		return get(index);
	}

	public void set(int index, BytesRefWritable bytesRefWritable) {
		throw new UnsupportedOperationException();
	}

	public int compareTo(BytesRefArrayWritable other) {
		throw new UnsupportedOperationException();
	}

	public boolean contains(BytesRefWritable bytesRefWritable) {
		throw new UnsupportedOperationException();
	}

	public void clear() {
		throw new UnsupportedOperationException();
	}

	public void resetValid(int newValidCapacity) {
		throw new UnsupportedOperationException();
	}
}
