// A view's attach-state listener under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package attach

typealias DetachListener = android.view.View.OnAttachStateChangeListener
