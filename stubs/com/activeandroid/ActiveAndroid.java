package com.activeandroid;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement for ActiveAndroid on Android's own SQLite: the manifest's application, which opens
 * the database at start; a model's table, with an integer Id column, is made when first needed.
 */
public class ActiveAndroid extends Application {
	public static SQLiteDatabase database;
	private static final Set<Class<?>> created = new HashSet<>();

	@Override
	public void onCreate() {
		super.onCreate();
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
		created.clear();
	}

	/**
	 * ActiveAndroid builds all tables when the database is created and maps each field type. This
	 * stub instead makes a table on first use and stores non-boolean columns as TEXT.
	 */
	public static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		if (created.add(type)) {
			String sql = "CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
			for (Field field : columns(type)) {
				sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
			database.execSQL(sql + ")");
		}
		return table;
	}

	public static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				columns.add(field);
			}
		}
		return columns;
	}

	/** A boolean as 1 or 0, as SQLite stores it. */
	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}
}
