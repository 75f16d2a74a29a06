package dialogs

/**
 * What a confirm dialog shows and does: the binding calls onPositiveClick for the confirm button
 * and onNegativeClick for the cancel button.
 */
abstract class ConfirmDialogAction(
    val title: String?,
    val content: String?,
    val confirmText: String?,
    val cancelText: String?,
    val contentGravity: Int,
) {
    abstract fun onConfirm()

    abstract fun onCancel()

    /**
     * These wrappers let the binding call fixed names while subclasses supply the behaviour.
     */
    fun onPositiveClick() = onConfirm()

    fun onNegativeClick() = onCancel()
}
