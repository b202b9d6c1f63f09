/*
 * Element-free marker allowed only on methods, with the default CLASS retention.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
public @interface MethodMarker {
}
