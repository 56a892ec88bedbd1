/*
 * Contract for a file-loaded batch table, with single inserts, a delete-all, a list query, and
 * fileDataInsertTable, which takes a File, a value object and the string apprvState.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BatCircleaccVO;

import java.io.File;
import java.util.List;

public interface BatCircleaccService {

    int insertBatCircleacc(BatCircleaccVO batCircleaccVO);

    int deleteAll(BatCircleaccVO batCircleaccVO);

    List<BatCircleaccVO> queryDataByAccount();

    /**
     * Returns void, so failures can only surface as unchecked exceptions.
     */
    void fileDataInsertTable(File file,BatCircleaccVO batCircleaccVO,String apprvState);
}
