// Stands for the Kotlin compiler's TypeParameterResolver as the app's copy of its EMPTY resolver
// implements it; a marker only.
package app.resolve.java;

public interface JavaResolver {
}
