/*
 * Public class with no fields, constructors or methods of its own.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn;

public class DataBindingTriggerClass {
}
