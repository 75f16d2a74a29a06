package appcontext

import android.content.Context

/** The application context, set by MyApplication before anything reads it. */
object ContextHolder {
    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
