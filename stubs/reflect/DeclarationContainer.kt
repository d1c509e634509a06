// Short name of kotlin.reflect.KDeclarationContainer, the owner of a callable reference.
package reflect

typealias DeclarationContainer = kotlin.reflect.KDeclarationContainer
