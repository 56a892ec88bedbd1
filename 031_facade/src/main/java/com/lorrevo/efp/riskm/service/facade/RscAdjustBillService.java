package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscAdjustBillVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>剥离申请处理中间表接口</p>
 *
 */
public interface RscAdjustBillService {
    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryAllOwner(RscAdjustBillVO rscAdjustApprVO);

    /**
     * 查询所有报文列表 "资产持有人" OR:"资产服务人"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryAllCurrOrg(RscAdjustBillVO rscAdjustApprVO);


    /**
     * 查询所有报文列表 "新SPV"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryAllCurrDownOrg(RscAdjustBillVO rscAdjustApprVO);
    /**
     * 插入信息
     * @param rscAdjustApprVOList
     * @return
     */
    int insertRscAdjustBill(@Param("RscAdjustBillVo") List<RscAdjustBillVO> rscAdjustApprVOList);
    /**
     * 删除信息
     * @param rscAdjustApprVO
     * @return
     */
    int deleteByPk(RscAdjustBillVO rscAdjustApprVO);
    /**
     * 修改信息
     * @param rscAdjustApprVO
     * @return
     */
    int updateByPk(RscAdjustBillVO rscAdjustApprVO);

    /**
     * 根据银行贷款编号查询信息
     * @param rscAdjustApprVO
     * @return
     */
    RscAdjustBillVO queryByPk(RscAdjustBillVO rscAdjustApprVO);

    /**
     * 查询所有报文列表 "异常客户保留" OR:"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryRemoveOwner(RscAdjustBillVO rscAdjustApprVO);

    /**
     * 查询所有报文列表 "异常客户保留" OR:"资产持有人" OR:"资产服务人"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryRemoveCurrOrg(RscAdjustBillVO rscAdjustApprVO);


    /**
     * 查询所有报文列表 "异常客户保留" OR:"新SPV"
     * @param rscAdjustApprVO
     * @return
     */
    List<RscAdjustBillVO> queryRemoveCurrDownOrg(RscAdjustBillVO rscAdjustApprVO);

    /**
     * 更新反馈信息
     * @param rscAdjustBill
     * @return
     */
    int updateByTaskNo(RscAdjustBillVO rscAdjustBill);

    /**
     * 查询所有编号
     * @return
     */
    List<String> queryBillNo();
}
