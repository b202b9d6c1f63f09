/*
 * Element-free marker for package declarations, stored in class files but not visible through
 * reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.CLASS)
@Target({
		ElementType.PACKAGE,
})
public @interface PackageMarker {
}
