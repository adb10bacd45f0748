package de.ixrolix.botanik.renbebex.types.aspect;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Use this annotation on {@link ChangeAware} classes whose fields should be
 * watched for changes.
 * 
 */

@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ChangeAwareAnnotation {
}
