/*
 * Parcelable holder of one integer id, with its parcel code generated by Parcelize.
 */
package com.valsaria.privatebrowser.data.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Test(
    val id : Int
):Parcelable
