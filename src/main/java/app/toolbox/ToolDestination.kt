package app.toolbox

/**
 * Where the disguise settings send the user to set a password: the chosen disguise's tool type (a
 * LauncherAlias name, e.g. "Calc"). ToolActionsImpl opens that disguise's password page, or the
 * generic code page for any other name.
 */
data class ToolDestination(val name: String)
