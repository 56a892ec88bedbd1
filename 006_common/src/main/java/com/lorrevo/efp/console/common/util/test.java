/*
 * Declares a public class named test with no fields or methods.
 */
package com.lorrevo.efp.console.common.util;

public class test {
}
