/*
 * Declares a public class with no fields or methods beyond the default constructor.
 */
package com.lorrevo.efp.flow.common.service;

public class CommonAppr {

}
