/*
 * Empty class with no members. Its annotation silences unused-code warnings for it.
 */
package com.milerix.symbols;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
