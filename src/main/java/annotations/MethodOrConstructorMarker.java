/*
 * Element-free, class-retained marker allowed on methods and constructors, and invisible to
 * runtime reflection.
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
		ElementType.METHOD,
		ElementType.CONSTRUCTOR,
})
public @interface MethodOrConstructorMarker {
}
