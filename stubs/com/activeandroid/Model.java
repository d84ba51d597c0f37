package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

/** Replacement for ActiveAndroid: a row of its class's table. */
public abstract class Model {
	private Long id;

	public final Long save() {
		String table = ActiveAndroid.table(getClass());
		ContentValues values = new ContentValues();
		try {
			for (Field field : ActiveAndroid.columns(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), ActiveAndroid.toSql(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = ActiveAndroid.database.insertOrThrow(table, null, values);
		} else {
			ActiveAndroid.database.update(table, values, "Id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		ActiveAndroid.database.delete(ActiveAndroid.table(getClass()), "Id = ?", new String[] { String.valueOf(id) });
	}

	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
		for (Field field : ActiveAndroid.columns(getClass())) {
			int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
			// Only boolean and String fields are filled here; ActiveAndroid also converts numbers,
			// dates and other types.
			field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
		}
	}
}
