/*
 * Contract for a file-loaded batch table, with an insert, a parameterless delete-all, a file
 * import and a list query.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BatComdetailVO;

import java.io.File;
import java.util.List;

public interface BatComdetailService {

    int insertBatComdetail(BatComdetailVO batComdetailVO);
    void deleteAll();
    /**
     * Unlike the other file imports here, this one declares throws Exception, so callers must
     * handle checked failures.
     */
    boolean fileDataInsertTable(File file,BatComdetailVO batComdetailVO,String apprvState) throws Exception;

    List<BatComdetailVO> queryDataByAccount();
}
