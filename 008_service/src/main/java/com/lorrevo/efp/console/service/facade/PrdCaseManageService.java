/*
 * Declares case management for products as PrdCaseManageVO and extends the flow module's Approve
 * contract. It offers scoped lists, key-based writes, a status update by product id, product-based
 * case queries, and two int-returning transitions keyed by a product id string.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;
import com.lorrevo.efp.flow.common.service.Approve;

import java.util.List;

/**
 * 案件管理表描述Service
 */
public interface PrdCaseManageService extends Approve {


    List<PrdCaseManageVO> queryAllOwner(PrdCaseManageVO prdCaseManage);

    List<PrdCaseManageVO> queryAllCurrOrg(PrdCaseManageVO prdCaseManage);

    List<PrdCaseManageVO> queryAllCurrDownOrg(PrdCaseManageVO prdCaseManage);

    int insertPrdCaseManage(PrdCaseManageVO prdCaseManage);

    int deleteByPk(PrdCaseManageVO prdCaseManage);

    int updateByPk(PrdCaseManageVO prdCaseManage);

    PrdCaseManageVO queryByPk(PrdCaseManageVO prdCaseManage);

    /**
     * Updates case status by product id rather than by key, so one call can affect every case of
     * that product.
     */
    int updateCaseStatusByPrdId(PrdCaseManageVO prdCaseManage);

    /**
     * 根据产品信息和当前时间查询案件信息
     * @param prdCaseManageVO
     */
    List<PrdCaseManageVO> queryPrdCaseManageByPrdCodeTime(PrdCaseManageVO prdCaseManageVO);

    /**
     * 根据产品信息查询案件信息
     * @param prdCaseManageVO
     */
    List<PrdCaseManageVO> queryPrdCaseManageByPrdCode(PrdCaseManageVO prdCaseManageVO);

    /**
     * Both transitions take a bare product id String and return an int; one is named for making
     * cases effective and the other for expiring them.
     */
    int effictivePrdCaseManages(String prdId);
    int expiryPrdCaseManages(String prdId);
}
