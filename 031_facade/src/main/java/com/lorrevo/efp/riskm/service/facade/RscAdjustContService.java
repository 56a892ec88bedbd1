package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscAdjustContVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>剥离申请中间表信息接口</p>
 *
 */
public interface RscAdjustContService {

    /**
     * 查询所有报文列表"资产持有人" OR:"资产服务人" OR:"新SPV"
     * @param rscAdjustContP
     * @return
     */
    List<RscAdjustContVO> queryAllOwner(RscAdjustContVO rscAdjustContP);


    /**
     * 查询所有报文列表 "资产持有人" OR:"资产服务人"
     * @param rscAdjustCont
     * @return
     */
    List<RscAdjustContVO> queryAllCurrOrg(RscAdjustContVO rscAdjustCont);


    /**
     * 查询所有报文列表 "新SPV"
     * @param rscAdjustCont
     * @return
     */
    List<RscAdjustContVO> queryAllCurrDownOrg(RscAdjustContVO rscAdjustCont);

    /**
     * 插入信息
     * @param rscAdjustContVoList
     * @return
     */
    int insertRscAdjustCont(@Param("rscAdjustContVO")List<RscAdjustContVO> rscAdjustContVoList);


    /**
     * 删除信息
     * @param rscAdjustCont
     * @return
     */
    int deleteByPk(RscAdjustContVO rscAdjustCont);

    /**
     * 根据编号删除
     * @param billNo
     * @return
     */
    int deleteByNo(String billNo);
    /**
     * 修改信息
     * @param rscAdjustCont
     * @return
     */
    int updateByPk(RscAdjustContVO rscAdjustCont);

    /**
     * 根据银行贷款编号查询信息
     * @param rscAdjustCont
     * @return
     */
    RscAdjustContVO queryByPk(RscAdjustContVO rscAdjustCont);


    /**
     * 根据客户编号分页查询信息
     * @param rscAdjustCusIdList
     * @return
     */
    List<RscAdjustContVO> queryAllOwnerByPageCusId(RscAdjustContVO rscAdjustCusIdList);


    /**
     * 查询所有贷款编号
     * @return
     */
    List<String> queryContNo();
}
