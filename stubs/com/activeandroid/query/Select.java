package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Replacement for ActiveAndroid: reads a model's rows, binding the where clause's arguments. */
public class Select {
	private Class<? extends Model> type;
	private String where = "1";
	private String[] arguments = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... arguments) {
		where = clause;
		this.arguments = Arrays.stream(arguments).map(ActiveAndroid::toSql).toArray(String[]::new);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<>();
		try (Cursor cursor = ActiveAndroid.database.rawQuery("SELECT * FROM " + ActiveAndroid.table(type) + " WHERE " + where, arguments)) {
			while (cursor.moveToNext()) {
				T model = (T) type.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		// ActiveAndroid adds LIMIT 1 for a single row; this stub reads every matching row and
		// keeps the first.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
