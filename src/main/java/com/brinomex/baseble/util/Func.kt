/*
 * Looks up a class by name with Class.forName, and on failure scans the classes ServiceLoader
 * yields for the same name, returning null if none match.
 */
package com.brinomex.baseble.util

import java.util.ServiceLoader

fun findClass(className: String): Class<*>? {
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        for (clazz in ServiceLoader.load(Class::class.java)) {
            try {
                if (clazz.name == className) return clazz
            } catch (ex: Exception) {
                continue
            }
        }
        return null
    }
}
