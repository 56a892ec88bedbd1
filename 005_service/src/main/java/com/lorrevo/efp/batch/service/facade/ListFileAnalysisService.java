/*
 * Declares the list-file processing steps: parsing a file at a given path, handling hit customer
 * case records, clearing the imported file, and disposing of a loan list and a case list passed
 * together.
 */
package com.lorrevo.efp.batch.service.facade;

import java.util.List;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.cus.service.vo.CusHitCaseInfoVO;

public interface ListFileAnalysisService {
    /**
     * 解析文件
     * @return
     * @throws Exception
     */
    boolean analysisFile(String filePath) throws Exception;
    /**
     * 处理命中的客户案件信息
     * @return
     */
    boolean hitCusCaseInfo();

    /***
     * 清理批量导入文件数据
     * @param filePath
     * @return
     */
    boolean clearListFile(String filePath);

    boolean disposeData(List<AccLoanVO> accloanList, List<CusHitCaseInfoVO> cusHitCaseInfoList) throws Exception;
}
