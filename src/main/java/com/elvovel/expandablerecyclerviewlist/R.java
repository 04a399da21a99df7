package com.elvovel.expandablerecyclerviewlist;

public final class R {
    private R() {}
}
