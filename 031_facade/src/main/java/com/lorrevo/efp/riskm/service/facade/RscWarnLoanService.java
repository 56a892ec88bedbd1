package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.util.List;

/**
 * <p>贷款信息接口</p>
 *
 */
public interface RscWarnLoanService {


    /**
     * Takes a RscWarnLoanVO, whatever the parameter name says. Its export counterpart is
     * queryExAllOwner, which this interface documents as covering the asset holder, asset servicer
     * or new SPV.
     */
    List<RscWarnLoanVO> queryAllOwner(RscWarnLoanVO rscLoanChgreview);

    /**
     * Narrower than queryAllOwner. Its export counterpart, queryExAllCurrOrg, is documented as
     * covering only the asset holder or asset servicer.
     */
    List<RscWarnLoanVO> queryAllCurrOrg(RscWarnLoanVO rscLoanChgreview);

    /**
     * Pairs with queryExAllCurrDownOrg, which this interface documents as the export covering only
     * the new SPV.
     */
    List<RscWarnLoanVO> queryAllCurrDownOrg(RscWarnLoanVO rscLoanChgreview);

    /**
     * Inserts a single record and returns an int count. Lists go through batchInsertRscData, and
     * deleteAllUserinfo removes rows by orgaCode and openDate.
     */
    int insertRscWarnLoan(RscWarnLoanVO rscWarnLoanVO);
    /**
     * 删除信息
     * @param rscWarnLoanVO
     * @return
     */
    int deleteByPk(RscWarnLoanVO rscWarnLoanVO);
    /**
     * 修改信息
     * @param rscWarnLoanVO
     * @return
     */
    int updateByPk(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 根据银行贷款编号查询信息
     * @param rscWarnLoanVO
     * @return
     */
    RscWarnLoanVO queryByPk(RscWarnLoanVO rscWarnLoanVO);

    /**
     *根据NO查询所有信息
     * @param rscWarnLoanVO
     * @return
     */
    List<RscWarnLoanVO>  queryRscWarnLoanOut(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 查询所有合同编号
     * @return
     */
    List<RscWarnLoanVO>  queryByContNo();
    /**
     * 根据taskNo查询相关信息
     * @param rscWarnLoanVO
     * @return
     */
    List<RscWarnLoanVO> queryBytaskNo(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 根据合同编号列表查询相关信息
     * @param rscWarnLoanVO
     * @param contNos
     * @return
     */
    List<RscWarnLoanVO> queryRscWarnLoanByContNos(RscWarnLoanVO rscWarnLoanVO, List<String> contNos);
    /**
     * 更新贷款信息
     * @param rscWarnLoanVO
     * @return
     */
    int updateRscData(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 根据贷款唯一编号查询信息
     * @param rscWarnLoanVO
     * @return
     */
    RscWarnLoanVO queryByCond(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 查询所有导出数据"资产持有人" OR:"资产服务人" OR:"新SPV"
     *
     * @param rscWarnLoanVO
     * @return
     */
    List<RscWarnLoanVO> queryExAllOwner(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 查询所有导出数据 "资产持有人" OR:"资产服务人"
     *
     * @param rscWarnLoanVO
     * @return
     */
    List<RscWarnLoanVO> queryExAllCurrOrg(RscWarnLoanVO rscWarnLoanVO);


    /**
     * 查询所有导出数据 "新SPV"
     *
     * @param rscWarnLoanVO
     * @return
     */
    List<RscWarnLoanVO> queryExAllCurrDownOrg(RscWarnLoanVO rscWarnLoanVO);

    /**
     * 根据资产持有人信息删除数据
     * @param orgaCode
     * @param openDate
     * @return
     */
    int deleteAllUserinfo(String orgaCode, String openDate);

    /**
     * 批量插入数据
     * @param rscAllInfoList
     * @return
     */
    int batchInsertRscData(List<RscWarnLoanVO> rscAllInfoList);


    /**
     * 根据条件分页获取信息：（bill_no，贷款借据编号，cert_code，证件号码，certType，证件类型）
     * @param rscAllInfoVO
     * @return
     */
    List<RscWarnLoanVO> queryByCondByPage(RscWarnLoanVO rscAllInfoVO);

    /**
     * 分页根据条件获取信息
     * @param rscAllInfoVO
     * @return
     */
    List<RscWarnLoanVO> queryBySendFlagByPage(RscWarnLoanVO rscAllInfoVO);

    /**
     * 分页根据条件获取信息
     * @param rscAllInfoVO
     * @return
     */
    List<RscWarnLoanVO> queryByDealFlagByPage(RscWarnLoanVO rscAllInfoVO);

    /**
     * 根据send_flag统计数量
     * @return
     */
    int queryBySendFlagCount();

    /**
     * 根据deal_flag统计数量
     * @return
     */
    int queryByDealFlagCount();


    /**
     * 根据贷款借据号更新send_flag
     * @param rscAllInfoVO
     * @return
     */
    int updateSendFlagByBillNo(RscWarnLoanVO rscAllInfoVO);

    /**
     * 根据贷款借据号更新deal_flag
     * @param rscAllInfoVO
     * @return
     */
    int updateDealFlagByBillNo(RscWarnLoanVO rscAllInfoVO);

    /**
     * 根据证件类型和证件号获取信息
     * @param certType
     * @param certCode
     * @return
     */
    List<RscWarnLoanVO> queryByCertCode(String certType, String certCode) throws Exception;

    /**
     * 分页根据条件获取信息
     * @param rscAllInfoVO
     * @return
     */
    List<RscWarnLoanVO> query2BySendFlagByPage(RscWarnLoanVO rscAllInfoVO);

    /**
     * 分页根据条件获取信息
     * @param rscAllInfoVO
     * @return
     */
    List<RscWarnLoanVO> query2ByDealFlagByPage(RscWarnLoanVO rscAllInfoVO);

    /**
     * 根据send_flag统计数量
     * @return
     */
    int query2BySendFlagCount();

    /**
     * 根据deal_flag统计数量
     * @return
     */
    int query2ByDealFlagCount();
}
