// kotlin-reflect's class descriptor under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package descriptors

typealias ClassDecl = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
