/*
 * Moshi extension helpers that convert JSON to and from single objects or lists. A reified type
 * parameter lets each helper build its adapter from T without a Class argument.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// Object to JSON
inline fun <reified T> Moshi.parseObjectToJson(convertAbleObject: T?): String {
    return adapter(T::class.java).toJson(convertAbleObject)
}

// Lenient JSON to object parsing
inline fun <reified T> Moshi.parseJsonToObject(jsonString: String): T? {
    // Lenient mode accepts looser JSON syntax, and fromJson may return null.
    return adapter(T::class.java).lenient().fromJson(jsonString)
}

inline fun <reified T> Moshi.parseList(jsonString: String): List<T>? {
    // Builds the type List<T> at runtime so Moshi gets an adapter for the whole list and not only
    // for T.
    val listType = Types.newParameterizedType(List::class.java, T::class.java)
    return adapter<List<T>>(listType).fromJson(jsonString)
}

inline fun <reified T> Moshi.listToJson(list: List<T>): String {
    val listType = Types.newParameterizedType(List::class.java, T::class.java)
    return adapter<List<T>>(listType).toJson(list)
}
