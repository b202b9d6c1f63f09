/*
 * Element-free marker kept in class files but not visible through reflection, and allowed only on
 * methods.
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
})
public @interface MethodOnlyMarker {

}
