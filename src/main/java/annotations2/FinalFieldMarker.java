package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import annotations.ModifierKind;
import annotations.ModifierSpec;

/**
 * A field marker annotation that is annotated with @ModifierSpec(FINAL).
 *
 * This annotation is runtime-retained and can only be applied to fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ModifierSpec(modifier = ModifierKind.FINAL)
public @interface FinalFieldMarker {}
