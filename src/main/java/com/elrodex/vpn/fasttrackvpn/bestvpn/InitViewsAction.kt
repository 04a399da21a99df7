/*
 * Lets InitViewsAction() be called like a function that does nothing.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn

// No-op callback
object InitViewsAction {
    operator fun invoke() {
    }
}
