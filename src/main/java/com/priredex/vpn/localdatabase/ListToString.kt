package com.priredex.vpn.localdatabase

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converter: a list of strings is stored as its JSON text; null or empty text reads as an
 * empty list.
 */
object ListToString {

    @TypeConverter
    @JvmStatic
    fun toStringList(value: String?): List<String> {
        if (value.isNullOrEmpty()) {
            return emptyList()
        }
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromStringList(list: List<String>?): String? = list?.let { Gson().toJson(it) }
}
