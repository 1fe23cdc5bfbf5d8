/*
 * Two private suspend helpers that each forward one call to the given AndroidComposeView.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

private suspend fun awaitRenderThreadReady(view: AndroidComposeView) {
    view.E.e()
}

private suspend fun drawChildren(view: AndroidComposeView) {
    view.F.a()
}
