/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.lorrevo.efp.batch.service.bo;

public class APPTest {
}
