// R8 short name of a token source whose suspend fetchToken(arg) the app's TokenContinuation
// resumes (not identified; nothing in the app implements it).
package z3;

import kotlin.coroutines.Continuation;

public interface TokenRepository {
    Object fetchToken(Object arg, Continuation<Object> continuation);
}
