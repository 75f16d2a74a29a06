/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the calls this app makes,
 * backed by Android's SQLite. One table per class, one column per field.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** Opens (or reopens) the database "litepal.db" of this context's application. */
    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        tables.clear()
        // Name and version are fixed here, while real LitePal reads them from litepal.xml in
        // assets; with version 1 and an empty onUpgrade, this stub never changes a schema.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun count(modelClass: Class<*>): Int =
        database(modelClass).rawQuery("SELECT COUNT(*) FROM ${modelClass.simpleName}", null).use {
            it.moveToFirst()
            it.getInt(0)
        }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val fields = fieldsOf(modelClass)
        return database(modelClass).query(modelClass.simpleName, null, null, null, null, null, "_id").use { cursor ->
            val list = ArrayList<T>()
            while (cursor.moveToNext()) {
                val item = modelClass.getDeclaredConstructor().newInstance()
                item.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                fields.forEach { read(cursor, it, item) }
                list.add(item)
            }
            list
        }
    }

    @JvmStatic
    fun deleteAll(modelClass: Class<*>): Int = database(modelClass).delete(modelClass.simpleName, null, null)

    internal fun save(item: LitePalSupport): Boolean {
        val db = database(item.javaClass)
        val values = ContentValues()
        fieldsOf(item.javaClass).forEach { field ->
            when (val value = field.get(item)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Number -> values.put(field.name, value.toString())
                else -> values.put(field.name, value.toString())
            }
        }
        if (item.baseObjId > 0) {
            return db.update(item.javaClass.simpleName, values, "_id = ?", arrayOf(item.baseObjId.toString())) > 0
        }
        item.baseObjId = db.insert(item.javaClass.simpleName, null, values)
        return item.baseObjId > 0
    }

    internal fun delete(item: LitePalSupport): Int {
        if (item.baseObjId <= 0) return 0
        val rows = database(item.javaClass).delete(item.javaClass.simpleName, "_id = ?", arrayOf(item.baseObjId.toString()))
        item.baseObjId = 0
        return rows
    }

    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        if (tables.add(modelClass.simpleName)) {
            val columns = fieldsOf(modelClass).joinToString("") { ", ${it.name} ${columnType(it.type)}" }
            // Tables are made on first use, keyed by _id where LitePal uses id, and CREATE TABLE
            // IF NOT EXISTS never adds a column for a new field, unlike LitePal, which alters its
            // tables when the configured version rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${modelClass.simpleName} (_id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    private fun fieldsOf(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = modelClass
        while (type != null && type != LitePalSupport::class.java) {
            type.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic
            }
            type = type.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    private fun columnType(type: Class<*>) = when (type) {
        Int::class.java, Long::class.java, Boolean::class.java, Short::class.java -> "INTEGER"
        Float::class.java, Double::class.java -> "REAL"
        else -> "TEXT"
    }

    private fun read(cursor: Cursor, field: Field, item: Any) {
        val index = cursor.getColumnIndexOrThrow(field.name)
        if (cursor.isNull(index)) return
        field.set(item, when (field.type) {
            Int::class.java -> cursor.getInt(index)
            Long::class.java -> cursor.getLong(index)
            Short::class.java -> cursor.getShort(index)
            Boolean::class.java -> cursor.getInt(index) != 0
            Float::class.java -> cursor.getFloat(index)
            Double::class.java -> cursor.getDouble(index)
            else -> cursor.getString(index)
        })
    }
}
