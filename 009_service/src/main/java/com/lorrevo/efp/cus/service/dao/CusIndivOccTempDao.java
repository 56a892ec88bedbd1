/*
 * Declares a single MyBatis mapper update keyed on a CusIndivOccTemp record.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivOccTemp;

public interface CusIndivOccTempDao {

    int updateByPk(CusIndivOccTemp cusIndivOccTemp);
}
