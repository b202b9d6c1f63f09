package toolbox

/**
 * The disguise settings as ToolboxViewModel keeps them: whether the disguise is on, the conditions that
 * bring it up (flip, Home, lock), the chosen tool type (a LauncherAlias name) and the two hide flags.
 * Serializable: the settings list uses it as a LazyColumn item key, which must fit in a Bundle.
 */
data class ToolboxState(
    val enabled: Boolean = false,
    val condFlip: Boolean = false,
    val condHome: Boolean = false,
    val condLock: Boolean = false,
    val toolType: String = "Default",
    val hideMainTask: Boolean = false,
    val hideAppTask: Boolean = false
) : java.io.Serializable
