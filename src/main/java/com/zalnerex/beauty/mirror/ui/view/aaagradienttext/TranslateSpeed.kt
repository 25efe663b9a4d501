/*
 * Runtime-retained marker annotation with no parameters or declared targets.
 */
package com.zalnerex.beauty.mirror.ui.view.aaagradienttext

@Retention(AnnotationRetention.RUNTIME)
annotation class TranslateSpeed
