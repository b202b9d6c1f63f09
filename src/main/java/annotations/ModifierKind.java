/*
 * Modifier names that ModifierSpec and ClassModifierSpec list in their modifier element.
 */
package annotations;

public enum ModifierKind {

	PUBLIC,
	PROTECTED,
	PRIVATE,

	ABSTRACT,
	DEFAULT,

	STATIC,

	FINAL,
	TRANSIENT,
	VOLATILE,

	SYNCHRONIZED,
	NATIVE,
	STRICTFP,
	;

}
