/*
 * Declares an empty class with no fields or methods.
 */
package com.lorrevo.efp.batch.service.dao;

public class APPTest {
}
