/*
 * The lookups here support an image-missing report. They read configured products and required
 * image types, the loans and rejected loans for a product, and whether a loan has a given image
 * type. They also check CFCA records per bill and fetch a joined string of image names, with
 * results written to a temp table.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.RptImageMissAccLoan;
import com.lorrevo.efp.report.service.domain.RptImageMissConfig;
import com.lorrevo.efp.report.service.domain.RptImageMissPrdInfo;
import com.lorrevo.efp.report.service.domain.RptImageMissTemp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RptImageMissConfigDAO {

    int insertTemp(RptImageMissTemp rptImageMissTemp);

    List<RptImageMissConfig> queryNeedPrdList();

    List<RptImageMissConfig> queryImgTypeList(RptImageMissConfig rptImageMissConfig);

    List<RptImageMissAccLoan> queryAccloan(@Param("prdId")String prdId);

    List<RptImageMissAccLoan> queryRejectAccloan(@Param("prdId")String prdId);

    /**
     * The result is an int count for the given data date, bill and image type, with dataSub passed
     * through as an int.
     */
    int queryAccLoanImageType(@Param("dataDate")String dataDate, @Param("billNo")String billNo,@Param("imgType")String imgType,@Param("dataSub") int dataSub);

    /**
     * The statement reads loan fields through the rptAccLoan prefix, for example
     * rptAccLoan.billNo.
     */
    int checkImgTypeExist(@Param("rptAccLoan")RptImageMissAccLoan rptAccLoan, @Param("imgType")String imgType);

    int checkRejectLoanImgTypeExist(@Param("rptAccLoan")RptImageMissAccLoan rptAccLoan, @Param("imgType")String imgType);

    List<RptImageMissPrdInfo> queryPrdInfoList();

    int queryCfca(@Param("billNo") String billNo);

    /**
     * A single String comes back for the whole list of image codes rather than one row per code.
     */
    String queryGroupConcatImgName(@Param("list")List<String> imgCodeList);
}
