package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.List;

/**
 * <p>剥离申请处理主表接口</p>
 *
 */
public interface RscAdjustAppService {
    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscAdjustAppVO
     * @return
     */
    List<RscAdjustAppVO> queryAllOwner(RscAdjustAppVO rscAdjustAppVO);

    /**
     * 查询所有报文列表 "资产持有人" OR:"资产服务人"
     * @param rscAdjustAppVO
     * @return
     */
    List<RscAdjustAppVO> queryAllCurrOrg(RscAdjustAppVO rscAdjustAppVO);


    /**
     * 查询所有报文列表 "新SPV"
     * @param rscAdjustAppVO
     * @return
     */
    List<RscAdjustAppVO> queryAllCurrDownOrg(RscAdjustAppVO rscAdjustAppVO);

    /**
     * 查询所有报文列表"资产持有人+产品条线"
     * @param rscAdjustAppVO
     * @return
     */
    List<RscAdjustAppVO> queryAllCurrOwnerPrd(RscAdjustAppVO rscAdjustAppVO);
    /**
     * 条件查询导出 "资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscAdjustAppVO
     * @return
     */
    List<RscAdjustAppVO> queryExAllOwner(RscAdjustAppVO rscAdjustAppVO);

    /**
     * 条件查询导出 "资产持有人" OR:"资产服务人"
     * @param rscAdjustApp
     * @return
     */
    List<RscAdjustAppVO> queryExAllCurrOrg(RscAdjustAppVO rscAdjustApp);

    /**
     * 条件查询导出 "新SPV"
     * @param rscAdjustApp
     * @return
     */
    List<RscAdjustAppVO> queryExAllCurrDownOrg(RscAdjustAppVO rscAdjustApp);

    /**
     * 条件查询导出 “资产持有人+产品类型”
     * @param rscAdjustApp
     * @return
     */
    List<RscAdjustAppVO> queryExAllCurrOwnerPrd(RscAdjustAppVO rscAdjustApp);

    /**
     * 插入信息
     * @param rscAdjustAppVO
     * @return
     */
    int insertRscAdjustApp(RscAdjustAppVO rscAdjustAppVO);
    /**
     * 删除信息
     * @param rscAdjustAppP
     * @return
     */
    int deleteByPk(RscAdjustAppVO rscAdjustAppP);
    /**
     * 修改信息
     * @param rscAdjustAppV
     * @return
     */
    int updateByPk(RscAdjustAppVO rscAdjustAppV);

    /**
     * 根据银行贷款编号查询信息
     * @param rscAdjustApp
     * @return
     */
    RscAdjustAppVO queryByPk(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据No查询
     * @param rscAdjustApp
     * @return
     */
    List<RscAdjustAppVO> queryByBillNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据编号修改信息
     * @param rscAdjustApp
     * @return
     */
    int updateByRscAdjNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据编号修改信息
     * @param rscAdjustApp
     * @return
     */
    int updateByRscRmNo(RscAdjustAppVO rscAdjustApp);
    /**
     * 根据编号删除信息
     * @param rscAdjustApp
     * @return
     */
    int deleteByRscAdjNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据编号删除信息
     * @param rscAdjustApp
     * @return
     */
    int deleteByRscRmNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 查询审核阶段所有数据
     * @param rscAdjustApp
     * @return
     */
    List<RscAdjustAppVO> queryAllAppr(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据剥离编号查询
     * @param rscAdjustApp
     * @return
     */
    RscAdjustAppVO queryByAdjNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据剥离编号查询
     * @param rscAdjustApp
     * @return
     */
    RscAdjustAppVO queryByRmNo(RscAdjustAppVO rscAdjustApp);

    /**
     * 查询更新所有数据
     */
    List<RscAdjustAppVO> queryAllExport(RscAdjustAppVO rscAdjustApp);

    /**
     * 根据机构编号查询数据是否在处理状态
     * @param orgCode
     * @return
     */
    int queryByOrgCode(String orgCode);

    /**
     * 根据机构编号查询数据
     * @param orgCode
     * @return
     */
    List<RscAdjustAppVO> queryAllByOrgCode(String orgCode);
}
