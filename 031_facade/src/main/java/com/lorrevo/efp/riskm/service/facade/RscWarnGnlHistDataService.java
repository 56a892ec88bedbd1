package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistDataVO;

/**
 * 贷中预警贷后检查 历史数据
 *
 */
public interface RscWarnGnlHistDataService {
    /**
     * 标识编号查询相关信息
     * @param rscWarnGnlHistData
     * @return
     */
    RscWarnGnlHistDataVO queryByCusId(RscWarnGnlHistDataVO rscWarnGnlHistData);
    /**
     * 更新标识编号获取相关信息
     * @param rscWarnGnlHistData
     * @return
     */
    int updateByTaskNo(RscWarnGnlHistDataVO rscWarnGnlHistData);
    /**
     * 插入编号相关表数据
     * @param rscWarnGnlHistData
     * @return
     */
    int insertByTaskNo(RscWarnGnlHistDataVO rscWarnGnlHistData);
}
