/*
 * Stand-in for the DataStore library's internal read states: fs0 holds read data (b), df3 a read
 * failure (b), and ra1, ws4 and ir2 the states that have no data (uninitialised, final, and
 * mid-update).
 */
package unnamed

sealed class l64<T>

class fs0<T>(@JvmField val b: T) : l64<T>()

class df3<T>(@JvmField val b: Throwable) : l64<T>()

class ra1<T> : l64<T>()

class ws4<T> : l64<T>()

class ir2<T> : l64<T>()
