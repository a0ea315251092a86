/*
 * Applies the current scale to both axes and the current alpha to the layer, reading both State
 * values inside the layer block so it picks up their changes.
 */
package kr.co.elrozo.android.kotlin.charge

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class PercentWheelPickerGraphicsLayer(
    private val scaleDelegate: State<Float>,
    private val alphaDelegate: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val scale = scaleDelegate.value
        graphicsLayer.scaleX = scale
        graphicsLayer.scaleY = scale
        graphicsLayer.alpha = alphaDelegate.value
    }
}
