package com.elrodex.vpn.fasttrackvpn.bestvpn

/**
 * NoOpAction - Action that does nothing
 */
object NoOpAction : () -> Unit {
    /**
     * A shared singleton for places where an action is required but nothing should happen.
     */
    override fun invoke() {
        // Intentionally empty
    }
}
