/*
 * Wraps a SaveFile with an observable selection flag that starts unselected.
 */
package com.valsaria.privatebrowser.data.bean

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class SaveFileWrap(var saveFile: SaveFile) {

    var select: ObservableBoolean = ObservableBoolean(false)
}
