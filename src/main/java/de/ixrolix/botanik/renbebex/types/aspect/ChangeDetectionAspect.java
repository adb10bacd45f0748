package de.ixrolix.botanik.renbebex.types.aspect;

import java.lang.reflect.Field;
import java.util.Objects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Aspect for {@link ChangeAware}.
 * 
 */
@Aspect
public class ChangeDetectionAspect {

    /**
     * Marks the target as changed when a field of a class annotated with
     * {@link ChangeAwareAnnotation} is set to a different value.
     * 
     * @param jp
     *            join point
     * @param t
     *            target
     * @param newVal
     *            would be set attribute
     * @throws Throwable
     *             reflection problems
     */
    @Around(" set(!static !final !transient * (@de.ixrolix.botanik.renbebex.types.aspect.ChangeAwareAnnotation *) . *) && args(newVal) && target(t) ")
            public void beforeSetField(ProceedingJoinPoint jp, Object t, Object newVal) throws Throwable {
                // The pointcut matches any class carrying the annotation. A class that does not
                // implement ChangeAware fails here with ClassCastException before the field is
                // written.
                final ChangeAware changeAware = (ChangeAware) t;
                // check wether the object is already initialized
                // (initialize() was called before)
                if (changeAware.isInitialized()) {
                    // get current value of attribute
                    Signature signature = jp.getSignature();
                    String fieldName = signature.getName();
                    // Looks up the declaring class, walking to superclasses because the annotation
                    // is @Inherited and the field may be declared higher up.
                    Field field = getField(t.getClass(), fieldName);
                    field.setAccessible(true);
                    // Read before proceed, so this is the value still in place. Primitive values
                    // arrive boxed, and Objects.equals also handles null, so writing an equal
                    // value does not mark a change.
                    Object oldVal = field.get(t);

                    // check wether new value differs
                    if (!Objects.equals(oldVal, newVal)) {
                        // mark ChangeAware as changed
                        changeAware.changed();
                    }
                }
                // The write always happens, whether or not the object is initialized or changed.
                // Writes made before initialize() are therefore never counted.
                jp.proceed();
            }

            /**
             * 
             * @param clazz
             *            class to search for
             * @param fieldName
             *            name of the attribute
             * @return the field or throws an {@link RuntimeException} if not found
             */
            public static Field getField(Class<?> clazz, String fieldName) {
                // The first declaration found from the subclass upward wins, so a shadowing field
                // in a subclass hides the superclass one.
                Class<?> tmpClass = clazz;
                do {
                    try {
                        return tmpClass.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                        tmpClass = tmpClass.getSuperclass();
                    }
                } while (tmpClass != null);

                // Reached when the chain ends past Object. Because the exception escapes the
                // advice, the intercepted write never happens.
                throw new RuntimeException("Field '" + fieldName + "' not found on class " + clazz);
            }
}
