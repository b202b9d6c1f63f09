/*
 * Meta-annotation kept in class files that lists ModifierKind values on an annotation type;
 * nothing in these files reads it back.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({
		ElementType.ANNOTATION_TYPE,
})
public @interface ClassModifierSpec {

	public abstract ModifierKind[] modifier() default {};

	// Older form that holds javax.lang.model Modifier values rather than ModifierKind.
	@Deprecated
	public abstract Modifier[] value() default {};

}
