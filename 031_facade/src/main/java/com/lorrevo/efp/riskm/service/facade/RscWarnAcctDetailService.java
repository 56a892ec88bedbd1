package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscWarnAcctDetailVO;

import java.io.File;
import java.util.List;

/**
 * <p>账户信息接口</p>
 *
 */
public interface RscWarnAcctDetailService {
    /**
     * 插入信息
     * @param rscWarnAcctDetailVO
     * @return
     */
    int insertRscWarnAcctDetail(RscWarnAcctDetailVO rscWarnAcctDetailVO);
    /**
     * 删除信息
     * @param rscWarnAcctDetailVO
     * @return
     */
    int deleteByPk(RscWarnAcctDetailVO rscWarnAcctDetailVO);
    /**
     * 修改信息
     * @param rscWarnAcctDetailVO
     * @return
     */
    int updateByPk(RscWarnAcctDetailVO rscWarnAcctDetailVO);

    /**
     * 根据银行贷款编号查询信息
     * @param rscWarnAcctDetailVO
     * @return
     */
    RscWarnAcctDetailVO queryByPk(RscWarnAcctDetailVO rscWarnAcctDetailVO);

    /**
     * 向数据库写入（更新）数据文件
     * @param file
     * @param rscWarnAccLoanVO
     * @param datatype
     */
    public void fileDataInsertTable(File file, RscWarnAcctDetailVO rscWarnAccLoanVO, String datatype);
    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"，条件，唯一标识
     * @param rscWarnAcctDetailVO
     * @return
     */
    List<RscWarnAcctDetailVO> queryAllOwner(RscWarnAcctDetailVO rscWarnAcctDetailVO);

}
