/*
 * Maps log types and field names to Thrift classes through a fields.properties resource, and
 * converts between Thrift objects and row storage. A single instance loads the properties once,
 * when the class initializes. Keys of the form type.field give a class name, and
 * type.report.column.order gives a comma-separated list of column groups. The deserializeFrom
 * overloads decode bytes from a column group or a columnar record into new instances, and getRow
 * serializes objects back into a ColumnGroupedRow. Field lookups by name are cached in
 * classFieldMap, shared across all threads.
 */
package com.inmobi.grid.io.meta;

import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.util.SerDeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.hive.serde2.columnar.BytesRefWritable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;

public final class FieldMapper {

	private final Properties mapper;
	/**
	 * Keyed by class name plus the field name exactly as requested, so names that differ only in
	 * case get separate entries pointing to the same field.
	 */
	private static final ConcurrentHashMap<String, TFieldIdEnum> classFieldMap = new ConcurrentHashMap<String, TFieldIdEnum>();

	private static final FieldMapper instance = new FieldMapper();

	/**
	 * Runs during class initialization, so a load error here makes the first use of FieldMapper
	 * fail.
	 */
	private FieldMapper() {
		mapper = new Properties();
		try {
			mapper.load(getClass().getClassLoader().getResourceAsStream(
					"fields.properties"));
		} catch (IOException e) {
			throw new RuntimeException("Unable to initialize field properties");
		}
	}

	/**
	 * Takes logType as a raw string, unlike the InputFormats overloads, which use its format().
	 * The result keeps the order of fields, and a missing or unloadable class aborts the whole
	 * call with UnsupportedOperationException.
	 */
	public static List<Class<? extends TBase>> getFieldClasses(String logType,
			String[] fields) {
		List<Class<? extends TBase>> classes = new ArrayList<Class<? extends TBase>>(
				fields.length);

		for (String field : fields) {
			String className = instance.mapper.getProperty(logType + "."
					+ field);
			if (className == null || className.isEmpty()) {
				throw new UnsupportedOperationException("No class found for "
						+ logType + "." + field);
			}

			try {
				classes.add((Class<? extends TBase>) Class.forName(className));
			} catch (ClassNotFoundException e) {
				throw new UnsupportedOperationException("No such class "
						+ className);
			}
		}
		return classes;
	}

	/**
	 * Splits on commas without trimming, so a,b yields [a, b] while a, b yields an entry with a
	 * leading space.
	 */
	public static String[] getColumnOrder(InputFormats logType,
			String reportType) {
		return instance.mapper.getProperty(
				logType.format() + "." + reportType + ".column.order").split(
				",");
	}

	/**
	 * Any reflection failure, such as a missing public no-argument constructor, is rethrown
	 * unchecked.
	 */
	public static TBase getInstance(Class<TBase> clazz) {
		try {
			return clazz.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static TBase getInstance(InputFormats logType, String fieldType) {
		String className = instance.mapper.getProperty(logType.format() + "."
				+ fieldType);
		if (className == null || className.isEmpty()) {
			throw new UnsupportedOperationException("No class found for "
					+ logType.format() + "." + fieldType);
		}
		try {
			return getInstance((Class<TBase>) Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new UnsupportedOperationException("No such class "
					+ className);
		}
	}

	/**
	 * Only Thrift decode errors become IOException; a missing or unknown class still escapes as
	 * UnsupportedOperationException from getInstance.
	 */
	public static TBase deserializeFrom(byte[] rawBytes, InputFormats logType,
			String fieldType) throws IOException {
		TBase obj = getInstance(logType, fieldType);
		try {
			SerDeUtil.DESERIALIZER.get().deserialize(obj, rawBytes);
			return obj;
		} catch (TException e) {
			throw new IOException("Unable to deserialize object " + logType
					+ "." + fieldType, e);
		}
	}

	/**
	 * Unlike the overload above, every failure, instantiation included, is wrapped in IOException.
	 */
	public static TBase deserializeFrom(byte[] rawBytes,
			Class<? extends TBase> fieldType) throws IOException {
		try {
			TBase obj = fieldType.newInstance();
			SerDeUtil.DESERIALIZER.get().deserialize(obj, rawBytes);
			return obj;
		} catch (Exception e) {
			throw new IOException("Unable to deserialize object " + fieldType, e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends TBase> T deserializeFrom(ColumnGroupedRow row,
			InputFormats logType, String fieldType) throws IOException {
			// Decodes the bytes stored under the column group named fieldType, using the class
			// mapped for logType.fieldType.
			return (T) FieldMapper.deserializeFrom(row.getColumnGroup(fieldType).getData(), logType, fieldType);
	}

	public static TBase[] deserializeFrom(BytesRefArrayWritable row,
			InputFormats logType, String recordType) throws IOException {
		// Column i of the record is paired with the i-th name of the configured order; for
		// example, order a,b decodes column 0 as a and column 1 as b.
		String[] fields = getColumnOrder(logType, recordType);
		TBase[] out = new TBase[fields.length];
		for (int index = 0; index < fields.length; index++)
			out[index] = deserializeFrom(row.get(index).getBytesCopy(),
					logType, fields[index]);
		return out;
	}

	public static TBase[] deserializeFrom(BytesRefArrayWritable row,
			List<Class<? extends TBase>> fields, List<Integer> colIndex)
			throws IOException {
		TBase[] out = new TBase[fields.size()];
		// fields and colIndex are parallel lists. Slots past colIndex.size() stay null. A null
		// colIndex reads column i into fields' slot i, for every field.
		for (int index = 0; index < (colIndex == null ? fields.size() : colIndex.size()); index++)
			out[index] = deserializeFrom(row.get(colIndex == null ? index :
					colIndex.get(index)).getBytesCopy(), fields.get(index));
		return out;
	}

	/**
	 * columnGroups are matched to the configured column order by position; there must be at least
	 * as many as there are names, and any extras are ignored.
	 */
	public static ColumnGroupedRow getRow(InputFormats logType, String rowType,
			TBase... columnGroups) throws TException {
		String[] columnGroupNames = getColumnOrder(logType, rowType);
		// LinkedHashMap keeps the configured column order in the resulting row.
		LinkedHashMap<String, BytesRefWritable> colGroups = new LinkedHashMap<String, BytesRefWritable>(
				columnGroupNames.length);
		for (int index = 0; index < columnGroupNames.length; index++)
			colGroups.put(columnGroupNames[index], new BytesRefWritable(
					SerDeUtil.SERIALIZER.get().serialize(columnGroups[index])));
		return new ColumnGroupedRow(logType, colGroups);
	}

	/**
	 * Checks the cache first, then finds the Thrift field whose name matches ignoring case. The
	 * first match in the struct metadata is cached and returned, and no match throws
	 * IllegalArgumentException.
	 */
	public static TFieldIdEnum getField(TBase tBaseObj, String fieldName) {
		String key = tBaseObj.getClass().getName() + "." +fieldName;
		if(classFieldMap.containsKey(key))
			return classFieldMap.get(key);
		
		Map<? extends TFieldIdEnum, FieldMetaData> structMap = FieldMetaData
				.getStructMetaDataMap(tBaseObj.getClass());
		for (TFieldIdEnum field : structMap.keySet()) {
			if (field.getFieldName().equalsIgnoreCase(fieldName)){
				// putIfAbsent keeps the entry stored first if two threads resolve the same key at
				// once.
				classFieldMap.putIfAbsent(key, field);
				return field;
			}
		}
		throw new IllegalArgumentException("No such field " + fieldName);
	}
}
