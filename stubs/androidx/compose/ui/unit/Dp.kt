/*
 * Stand-in for the UI toolkit's Dp: a length in density-independent pixels; two are equal when
 * their values are.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
