/*
 * Method or constructor annotation that pairs a required replacement string with optional lists of
 * imports and static imports.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({
        ElementType.METHOD,
		ElementType.CONSTRUCTOR,
})
public @interface ReplacementTemplate {

    public abstract String replacement();

    // Both lists default to empty, so only replacement must be given.
    public abstract String[] imports() default {};

    public abstract String[] staticImports() default {};
}
