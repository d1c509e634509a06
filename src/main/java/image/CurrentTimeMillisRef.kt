/*
 * Exposes System.currentTimeMillis as a value usable wherever a () -> Long is expected.
 */
package image

val currentTimeMillis: () -> Long = System::currentTimeMillis
