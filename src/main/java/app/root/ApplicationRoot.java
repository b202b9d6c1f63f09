/*
 * Empty marker class whose a_2 annotation names com.wy.space.app.WyApplication as root and
 * originating root, with f_2 as root annotation.
 */
package app.root;

import bo.f_2;

import ro.a_2;

@a_2(
        root = "com.wy.space.app.WyApplication",
        rootPackage = "com.wy.space.app",
        rootSimpleNames = "WyApplication",
        rootAnnotation = f_2.class,
        originatingRoot = "com.wy.space.app.WyApplication",
        originatingRootPackage = "com.wy.space.app",
        originatingRootSimpleNames = "WyApplication"
)
public class ApplicationRoot {
}
