/*
 * Element-free marker allowed only on parameters, documented and kept in class files without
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
@Target(value = {ElementType.PARAMETER,})
public @interface ParameterMarker {
}
