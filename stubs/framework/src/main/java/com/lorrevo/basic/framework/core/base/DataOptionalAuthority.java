/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a service whose queries
 * are subject to data-authority filtering, naming the DAO the filtering runs against.
 */
package com.lorrevo.basic.framework.core.base;

import java.util.Map;

public interface DataOptionalAuthority {

	/** The DAO whose queries are filtered; none unless the service names one. */
	default DataOptionalAuthorityDao getDataAuthorityDao() {
		return null;
	}

	/**
	 * Whether the record with the given primary key may be acted on under the authority type. With
	 * no DAO named there is nothing to filter against, so any record may.
	 */
	default boolean checkOptionalAuthority(Map<String, String> primaryKey, String authorityType) {
		return getDataAuthorityDao() == null;
	}

}
