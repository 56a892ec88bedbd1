/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): marks a DAO whose
 * queries are subject to data-authority filtering (see DataOptionalAuthority).
 */
package com.lorrevo.basic.framework.core.base;

public interface DataOptionalAuthorityDao {

}
