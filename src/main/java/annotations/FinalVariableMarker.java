/*
 * Runtime-visible marker for fields, parameters and local variables, which carries ModifierSpec
 * with FINAL as its declared modifier.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
		ElementType.FIELD,
		ElementType.PARAMETER,
		ElementType.LOCAL_VARIABLE,
})
@ModifierSpec(
	modifier = ModifierKind.FINAL
)
public @interface FinalVariableMarker {
}
