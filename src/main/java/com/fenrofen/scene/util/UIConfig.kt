/*
 * Holds global UI settings as vars, so any code may reassign them at runtime.
 */
package com.fenrofen.scene.util

object UIConfig {
    var color: String = "#F97535"
    var style: Int = 1
    var cornerRadius: Int = 5
}
