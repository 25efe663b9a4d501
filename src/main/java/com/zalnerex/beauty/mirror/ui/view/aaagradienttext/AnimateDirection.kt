package com.zalnerex.beauty.mirror.ui.view.aaagradienttext

/**
 * Animation modes.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AnimateDirection
