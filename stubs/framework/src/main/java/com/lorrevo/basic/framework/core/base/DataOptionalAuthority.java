/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a service whose queries
 * are subject to data-authority filtering, naming the DAO the filtering runs against.
 */
package com.lorrevo.basic.framework.core.base;

public interface DataOptionalAuthority {

	/** The DAO whose queries are filtered; none unless the service names one. */
	default DataOptionalAuthorityDao getDataAuthorityDao() {
		return null;
	}

}
