/*
 * Element-free marker for constructors and methods, with the default CLASS retention.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(value = {ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface ExecutableMarker {
}
