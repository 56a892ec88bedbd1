package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscTaskLoanVO;

import java.util.List;

/**
 * <p>数推资产表信息服务接口</p>
 */
public interface RscTaskLoanService {
    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryAllOwner(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 查询所有报文列表 "资产持有人" OR:"资产服务人"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryAllCurrOrg(RscTaskLoanVO rscTaskLoanVO);


    /**
     * 查询所有报文列表 "新SPV"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryAllCurrDownOrg(RscTaskLoanVO rscTaskLoanVO);


    /**
     * 查询所有报文列表“资产持有人+产品条线”
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryAllCurrOwnerPrd(RscTaskLoanVO rscTaskLoanVO);
    /**
     * 插入信息
     * @param rscTaskLoanVO
     * @return
     */
    int insertRscTaskLoan(RscTaskLoanVO rscTaskLoanVO);
    /**
     * 删除信息
     * @param rscTaskLoanVO
     * @return
     */
    int deleteByPk(RscTaskLoanVO rscTaskLoanVO);
    /**
     * 修改信息
     * @param rscTaskLoanVO
     * @return
     */
    int updateByPk(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 根据银行贷款编号查询信息
     * @param rscTaskLoanVO
     * @return
     */
    RscTaskLoanVO queryByPk(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 根据合同编号查询信息
     * @param rscTaskLoanVO
     * @return
     */
    RscTaskLoanVO queryByContNo(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 根据借据编号更新信息
     * @param rscTaskLoanVO
     * @return
     */
    int updateByBillNo(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 根据业务唯一标识查询数据
     * @param rscTaskLoanVO
     * @return
     */
    RscTaskLoanVO queryByBillNo(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 查询所有有签约信息的数据
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> querySignAll(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 查询所有导出数据"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryExAllOwner(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 查询所有导出数据 "资产持有人" OR:"资产服务人"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryExAllCurrOrg(RscTaskLoanVO rscTaskLoanVO);


    /**
     * 查询所有导出数据 "新SPV"
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryExAllCurrDownOrg(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 查询所有导出数据“资产持有人+产品条线”
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryExAllCurrOwnerPrd(RscTaskLoanVO rscTaskLoanVO);

    /**
     * 选择更新批量查询
     * @param rscTaskLoanVO
     * @return
     */
    List<RscTaskLoanVO> queryAllAdjustByPage(RscTaskLoanVO rscTaskLoanVO);
}
