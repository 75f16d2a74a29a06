package com.valsaria.privatebrowser.data.bean

import androidx.annotation.Keep
import org.litepal.crud.LitePalSupport

/**
 * A saved page or history record. The home list leaves out checked rows; empty marks the list's
 * "add" row, which is never saved.
 */
@Keep
data class SaveFile(
    var id: String? = null,
    var name: String? = null,
    var browseUrl: String? = null,
    var isChecked: Boolean = false,
    var empty: Boolean = false,
) : LitePalSupport()
