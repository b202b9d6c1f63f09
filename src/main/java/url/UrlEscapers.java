package url;

import escape.Escaper;
import metadata.Beta;

/**
 * {@code Escaper} instances suitable for strings to be included in particular
 * sections of URLs.
 *
 * <p>If the resulting URLs are to be embedded in
 * HTML, they should be further escaped as HTML.
 */
@Stable
@Beta
public final class UrlEscapers {
  /**
   * Letters and digits are never escaped. These four are also left as they are in form parameters,
   * and any other character, "+" included, is percent-encoded.
   */
  public static final String URL_FORM_SAFE_CHARS = "-_.*";
  /**
   * This is the base set shared by the path and fragment escapers. "+" is not in it; each of those
   * escapers appends it.
   */
  public static final String URI_SAFE_CHARS = "-._~!$'()*,;&=@:";

  /**
   * The true flag turns a space into "+". For that reason "+" is kept out of the safe set, so a
   * literal plus is encoded and can't be read back as a space.
   */
  public static final Escaper FORM_PARAMETER_ESCAPER =
          new PercentEscaper(URL_FORM_SAFE_CHARS, true);

  /**
   * "/" and "?" stay out of this set, so an escaped segment can't split the path or start a query.
   * A space becomes %20, which is why "+" can stay literal.
   */
  public static final Escaper PATH_SEGMENT_ESCAPER =
          new PercentEscaper(URI_SAFE_CHARS + "+", false);

  /**
   * Unlike a path segment, a fragment may hold "/" and "?" unescaped.
   */
  public static final Escaper FRAGMENT_ESCAPER =
          new PercentEscaper(URI_SAFE_CHARS + "+/?", false);

  /**
   * Returns a {@code Escaper} for escaping strings that are to be
   * included in a URI as a query parameter name or value.
   *
   * <p>When escaping a String, the following rules apply:
   * <ul>
   * <li>The alphabetic characters {@code "a"} through {@code "z"},
   * {@code "A"} through {@code "Z"} and the numeric characters {@code
   * "0"} through {@code "9"} remain the same.
   * <li>The special characters {@code "."}, {@code "-"}, {@code "*"}, and
   * {@code "_"} remain the same.
   * <li>The space character {@code " "} is converted to a plus sign {@code "+"}.
   * <li>All other characters are percent-encoded.
   * </ul>
   *
   * @return an {@link Escaper} instance for escaping strings to be included in a URI query
   * parameter.
   */
  public static Escaper urlFormParameterEscaper() {
    return FORM_PARAMETER_ESCAPER;
  }

  /**
   * Returns a {@code Escaper} for escaping strings that are to be
   * included in a URI path segment.
   *
   * <p>When escaping a String, the following rules apply:
   * <ul>
   * <li>The alphabetic characters {@code "a"} through {@code "z"},
   * {@code "A"} through {@code "Z"} and the numeric characters {@code
   * "0"} through {@code "9"} remain the same.
   * <li>The unreserved characters {@code "-"}, {@code "."}, {@code
   * "_"}, and {@code "~"} remain the same.
   * <li>The general delimiters "@" and ":" remain the same.
   * <li>The subdelimiters "!", "$", "&amp;", "'", "(", ")", "*", "+", ",", ";"
   * and "=" remain the same.
   * <li>All other characters are percent-encoded.
   * </ul>
   *
   * <p>The slash {@code "/"} and question mark {@code "?"} are escaped.
   *
   * @return an {@link Escaper} instance for escaping strings to be included in a URI path segment.
   */
  public static Escaper urlPathSegmentEscaper() {
    return PATH_SEGMENT_ESCAPER;
  }

  /**
   * Returns a {@code Escaper} for escaping strings that are to be
   * included in a URI fragment.
   *
   * <p>The unreserved characters "A-Z", "a-z", "0-9", "-", ".", "_" and "~",
   * the subdelimiters "!", "$", "&amp;", "'", "(", ")", "*", "+", ",", ";", "=",
   * and the general delimiters "/", ":", "@" and "?" remain the same.
   * All other characters are percent-encoded.
   *
   * @return an {@link Escaper} instance for escaping strings to be included in a URI fragment.
   */
  public static Escaper urlFragmentEscaper() {
    return FRAGMENT_ESCAPER;
  }
}
