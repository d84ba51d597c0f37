package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for ActiveAndroid: names a Model subclass's table. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
