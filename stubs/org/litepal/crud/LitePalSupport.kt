/*
 * Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal): a model saved by its fields.
 */
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {

    /** Row id once saved, 0 before. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts this object, or updates its row once it was saved or loaded. */
    open fun save(): Boolean = LitePal.save(this)

    open fun delete(): Int = LitePal.delete(this)
}
