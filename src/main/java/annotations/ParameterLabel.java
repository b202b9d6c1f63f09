/*
 * Class-retained parameter annotation carrying one string that has no default, so every use must
 * give it.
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
})
public @interface ParameterLabel {

	String value();

}
