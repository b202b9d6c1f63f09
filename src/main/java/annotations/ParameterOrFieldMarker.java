/*
 * Element-free, documented marker allowed on parameters and fields, kept in class files without
 * runtime visibility.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({
		ElementType.PARAMETER,
		ElementType.FIELD,
})
public @interface ParameterOrFieldMarker {
}
