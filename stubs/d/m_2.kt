// Short name of androidx.activity's ActivityResultLauncher as the settings code uses it: t0 is launch.
@file:Suppress("ClassName")

package d

import androidx.activity.result.ActivityResultLauncher

typealias m_2 = ActivityResultLauncher<String>

fun ActivityResultLauncher<String>.t0(input: String) = launch(input)
