package com.valsaria.privatebrowser.data.bean

import androidx.annotation.Keep
import org.litepal.crud.LitePalSupport

/** A favorite: its name and the address it opens. */
@Keep
data class FavoriteFile(
    var id: String? = null,
    var name: String? = null,
    var browseUrl: String? = null,
) : LitePalSupport()
