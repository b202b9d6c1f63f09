package url;

import annotations.DefaultQualifier;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Carries the nullness defaults of this package.
 */
@ParametersAreNonnullByDefault
@DefaultQualifier
public interface NonnullDefault {
}
