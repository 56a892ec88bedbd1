package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscWarnAccLoanVO;

import java.io.File;
import java.util.List;

/**
 * <p>账户信息接口</p>
 *
 */
public interface RscWarnAccLoanService {


    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscWarnAccLoanVO
     * @return
     */
    List<RscWarnAccLoanVO> queryAllOwner(RscWarnAccLoanVO rscWarnAccLoanVO);
    /**
     * 插入信息
     * @param rscWarnAccLoanVO
     * @return
     */
    int insertRscWarnAccLoan(RscWarnAccLoanVO rscWarnAccLoanVO);
    /**
     * 删除信息
     * @param rscWarnAccLoanVO
     * @return
     */
    int deleteByPk(RscWarnAccLoanVO rscWarnAccLoanVO);
    /**
     * 修改信息
     * @param rscWarnAccLoanVO
     * @return
     */
    int updateByPk(RscWarnAccLoanVO rscWarnAccLoanVO);

    /**
     * 根据银行贷款编号查询信息
     * @param rscWarnAccLoanVO
     * @return
     */
    RscWarnAccLoanVO queryByPk(RscWarnAccLoanVO rscWarnAccLoanVO);


    /**
     * 向数据库写入（更新）数据文件
     * @param file
     * @param rscWarnAccLoanVO
     * @param datatype
     */
    public void fileDataInsertTable(File file, RscWarnAccLoanVO rscWarnAccLoanVO, String datatype) ;

    /**
     * 逾期天数大于0
     * @param rscWarnAccLoanVO
     * @return
     */
    public boolean isExistOverdue(RscWarnAccLoanVO rscWarnAccLoanVO);

    /**
     * 根据借据编号查询信息
     * @param rscWarnAccLoan
     * @return
     */
    RscWarnAccLoanVO  queryBybillNo(RscWarnAccLoanVO rscWarnAccLoan);

}
