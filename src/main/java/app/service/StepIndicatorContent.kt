/*
 * Shows tutorial progress for a language inside the app's compose wrapper.
 */
package app.service

import androidx.compose.runtime.Composable
import app.ui.TutorialUi
import app.theme.ComposeWrapperContent
import co.jalnevia.database.model.Language

@Composable
fun StepIndicator(
    state: Language,
    steps: List<TutorialStep>,
    currentStep: Int,
) {
    // Progress is currentStep divided by the step count, so step 2 of 4 gives 0.5.
    TutorialUi(
        language = state,
        steps = steps,
        progress = currentStep.toFloat() / steps.size,
    )
}

@Composable
fun StepIndicatorContent(
    state: Language,
    steps: List<TutorialStep>,
    currentStep: Int,
) {
    ComposeWrapperContent {
        StepIndicator(state, steps, currentStep)
    }
}
