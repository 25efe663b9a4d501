/*
 * Wraps a MagicCameraView. Only the Builder creates an engine, and it starts the preview before
 * returning, so every new engine is already previewing.
 */
package app.magic.engine

import com.seu.magicfilter.filter.helper.MagicFilterType
import com.seu.magicfilter.widget.MagicCameraView

/**
 * Drives the mirror's camera preview: filter, camera side and zoom (0..100 for the slider).
 * build starts the preview; refresh restarts it, for example after the camera was granted.
 */
class MagicEngine private constructor(private val cameraView: MagicCameraView) {

    class Builder {
        fun build(cameraView: MagicCameraView): MagicEngine {
            cameraView.startPreview()
            return MagicEngine(cameraView)
        }
    }

    fun setFilter(type: MagicFilterType) {
        cameraView.setFilter(type)
    }

    fun switchCamera() {
        cameraView.switchCamera()
    }

    /**
     * The view's zoom is scaled by 100 and rounded, so 0.456 gives 46; setZoom passes its value to
     * the view unscaled.
     */
    fun getZoom(): Int = Math.round(cameraView.zoom * 100)

    fun setZoom(zoom: Float) {
        cameraView.setZoom(zoom)
    }

    fun refresh() {
        // Stopping first makes this a restart; release only stops the preview.
        cameraView.stopPreview()
        cameraView.startPreview()
    }

    fun release() {
        cameraView.stopPreview()
    }
}
