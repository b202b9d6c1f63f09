package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A class-retained marker annotation with a string value.
 *
 * This annotation is retained in the class file but not available at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ClassRetainedMarker {

  /**
   * The marker value.
   *
   * @return The marker value
   */
  String value();
}
