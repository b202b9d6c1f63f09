/*
 * Method or constructor annotation whose value has no default, so every use must give it.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({
		ElementType.METHOD,
		ElementType.CONSTRUCTOR,
})
public @interface MethodOrConstructorValue {
	String value();
}
