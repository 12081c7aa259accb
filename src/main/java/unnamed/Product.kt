/*
 * A Plus product on sale: its id and its price in rials.
 */
package unnamed

data class Product(val id: String, val price: Long)
