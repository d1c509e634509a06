/*
 * Forwards all of its arguments to ScreenContent unchanged and in the same order, adding no
 * behaviour of its own.
 */
package app.home

import androidx.compose.runtime.Composable
import pj.p0_2

@Composable
fun ScreenContentLambda(
    uiState: HomeUiState,
    downloadState: p0_2,
    hideActiveModal: () -> Unit,
    launchPracticeLanguageChange: () -> Unit,
    launchGoogleSignIn: () -> Unit,
    launchNativeLanguageChange: () -> Unit,
    onStartLesson: (Any?) -> Unit,
    onShowCard: () -> Unit,
    item: (Any?) -> Unit,
    state: () -> Unit,
    state1: () -> Unit,
    onDone: () -> Unit,
    onAccepted: (Any?, Any?) -> Unit,
    onConfirmed: () -> Unit,
    onEmail: () -> Unit,
    onClick: () -> Unit,
    onLayoutChanged: (Any?) -> Unit,
    content: () -> Unit
) {

    // The arguments are passed by position. Several share a type, for example the many () -> Unit
    // callbacks, so a reordering would still compile but attach handlers to the wrong events.
    return ScreenContent(
        uiState,
        downloadState,
        hideActiveModal,
        launchPracticeLanguageChange,
        launchGoogleSignIn,
        launchNativeLanguageChange,
        onStartLesson,
        onShowCard,
        item,
        state,
        state1,
        onDone,
        onAccepted,
        onConfirmed,
        onEmail,
        onClick,
        onLayoutChanged,
        content
    )
}
