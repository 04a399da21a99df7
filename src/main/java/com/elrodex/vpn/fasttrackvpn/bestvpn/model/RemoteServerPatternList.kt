/*
 * An ArrayList of RemoteServerPatternParent under its own type name. Every override only forwards
 * to ArrayList, so it behaves like a plain ArrayList of those entries.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.model

class RemoteServerPatternList : ArrayList<RemoteServerPatternParent>() {
    override fun contains(element: RemoteServerPatternParent): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RemoteServerPatternParent): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RemoteServerPatternParent): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RemoteServerPatternParent): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RemoteServerPatternParent {
        return super.removeAt(index)
    }
}
