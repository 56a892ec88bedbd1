/*
 * Contract for another file-loaded batch table, where fileDataInsertTable returns a boolean and
 * deleteAll takes a value object argument.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BatComaccSsVO;

import java.io.File;

public interface BatComaccSsService {

    int insertBatComaccSs(BatComaccSsVO batComaccSsVO);

    int deleteAll(BatComaccSsVO batComaccSsVO);

    boolean fileDataInsertTable(File file,BatComaccSsVO batComaccSsVO,String apprvState);
}
