/*
 * Holds one shared dynamic composition local whose default value comes from the state supplier
 * that DefaultValueFactory's companion gives.
 */
package app.di;

import n0.m3_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class RecordingStateLocal {
    public static final DynamicProvidableCompositionLocal localRecordingState = new DynamicProvidableCompositionLocal(m3_2.a, DefaultValueFactory.Companion.getSTATE_SUPPLIER());
}
