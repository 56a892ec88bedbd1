/*
 * Declares the lifecycle of individual contract templates as ContTempInfoVO. This covers create,
 * read, update and delete, submission for review, generating mapping resources after approval, and
 * disabling. It also offers queries for templates that are linked or not linked to a template
 * group. The group-side queries take ContTempGVO or ContTempLinkGVO rather than ContTempInfoVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempInfoVO;
import com.lorrevo.efp.console.service.vo.ContTempLinkGVO;

import java.util.List;

/**
 * 合同模板信息表描述Service
 */
public interface ContTempInfoService {

    List<ContTempInfoVO> queryAllOwner(ContTempInfoVO contTempInfo);

    List<ContTempInfoVO> queryAllCurrOrg(ContTempInfoVO contTempInfo);

    List<ContTempInfoVO> queryAllCurrDownOrg(ContTempInfoVO contTempInfo);

    /**
     * Plain insert; the write done after review, insertSubmitContTemp, is declared separately and
     * also returns int.
     */
    int insertContTempInfo(ContTempInfoVO contTempInfo);

    int deleteByPk(ContTempInfoVO contTempInfo);

    /**
     * Ordinary update; submitting for review uses updateSubmitContTemp instead.
     */
    int updateByPk(ContTempInfoVO contTempInfo);

    /**
     * 合同模板提交复核
     * @param contTempInfoVO
     * @return
     */
    int updateSubmitContTemp(ContTempInfoVO contTempInfoVO);

    ContTempInfoVO queryByPk(ContTempInfoVO contTempInfo);

    /**
     * 复核通过 生成合同模板映射表数据资源信息
     * @param contTempInfoVO
     * @return
     */
    int insertSubmitContTemp(ContTempInfoVO contTempInfoVO);

    /**
     * 合同模板停用
     * @param contTempInfoVO
     * @return
     */
    int disableContTemp(ContTempInfoVO contTempInfoVO);


    /**
     * 根据模版组id获取已关联的模版
     * @param contTempGVO
     * @return
     */
    List<ContTempInfoVO> queryLinkedGontTempInfos(ContTempGVO contTempGVO);


    /**
     * 获取所有生效的合同模板信息
     * @param curdVo
     * @return
     */
    List<ContTempInfoVO> queryAllEnableOwner(ContTempInfoVO curdVo);

    /**
     * 根据模版组id获取未关联的模版
     * @param contTempLinkGVO
     * @return
     */
    List<ContTempInfoVO> queryNotLinkEnable(ContTempLinkGVO contTempLinkGVO);
}
