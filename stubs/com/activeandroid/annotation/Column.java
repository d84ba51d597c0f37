package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for ActiveAndroid: names the column of a public field. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * This name is required here, while ActiveAndroid's defaults to empty, which means the field's
	 * own name.
	 */
	String name();
}
