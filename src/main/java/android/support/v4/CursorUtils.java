package android.support.v4;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to convert a Cursor into a Map.
 */
public class CursorUtils {

    public static Map<String, Object> toMap(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        try {
            return readAllRows(cursor);
        } catch (Throwable t) {
            AppLogger.logError("ResponseUtil", t);
        } finally {
            try {
                cursor.close();
            } catch (Throwable t) {
                AppLogger.logError("ResponseUtil", t);
            }
        }

        return null;
    }

    private static Map<String, Object> readAllRows(Cursor cursor) throws Throwable {
        Map<String, Object> resultHashMap = new HashMap<>();

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                resultHashMap.putAll(readRow(cursor));
            } while (cursor.moveToNext());
        }

        return resultHashMap;
    }

    private static Map<String, Object> readRow(Cursor cursor) {
        Map<String, Object> row = new HashMap<>();
        String[] columnNames = cursor.getColumnNames();

        for (String columnName : columnNames) {
            int column = cursor.getColumnIndex(columnName);
            int columnType = cursor.getType(column);

            switch (columnType) {
                case Cursor.FIELD_TYPE_BLOB:
                    byte[] blob = cursor.getBlob(column);
                    row.put(columnName, blob);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    String text = cursor.getString(column);
                    row.put(columnName, text);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    double real = cursor.getDouble(column);
                    row.put(columnName, real);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    long value = cursor.getLong(column);
                    row.put(columnName, value);
                    break;
            }
        }

        return row;
    }
}
