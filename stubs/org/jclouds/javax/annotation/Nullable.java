// Stand-in for the core library's Nullable annotation, which cannot be fetched here: a plain
// marker for methods and parameters that may hold null.
package org.jclouds.javax.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * With no Retention, this stub is kept only in class files, unlike the jclouds annotation, which
 * is visible at runtime.
 */
@Target({ ElementType.METHOD, ElementType.PARAMETER })
public @interface Nullable {
}
