/*
 * Declares the MyBatis mapper for special-check customer rows, with each method bound to the
 * mapped SQL statement of the same name. Each method takes either the domain object or the VO as
 * its parameter. Writes return the affected row count, single-row lookups return null when nothing
 * matches, and list lookups return a possibly empty list.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspSpecCheckCus;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckCusVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>专项检查客户信息数据访问层接口</p>
 */
public interface PspSpecCheckCusDao {

    int insertPspSpecCheckCus(PspSpecCheckCus pspSpecCheckCus);

    int insertPspSpecCheckCusList(@Param("list") List<PspSpecCheckCusVO> pspSpecCheckCusVOList);

    int insertBatchInfo(@Param("list") List<PspSpecCheckCus> pspSpecCheckCusList);

    int insertOrUpdateByPk(PspSpecCheckCus pspSpecCheckCus);

    int deleteByPk(PspSpecCheckCus pspSpecCheckCus);

    /** 删除客户的一条明细（检查项名称） */
    int deleteOneInfo(PspSpecCheckCus pspSpecCheckCus);

    /** 删除导入失败（无检查项）的客户 */
    int deleteChkNameIsNul(PspSpecCheckCus pspSpecCheckCus);

    /** 删除导入失败且客户未导入成功的信息 */
    int deleteChkName(PspSpecCheckCus pspSpecCheckCus);

    int updateByPk(PspSpecCheckCus pspSpecCheckCus);

    int updateBizSerno(PspSpecCheckCus pspSpecCheckCus);

    /** 按证件号把导入的客户改为客户号 */
    int updateCusIdByPk(PspSpecCheckCus pspSpecCheckCus);

    int updateByBizCus(PspSpecCheckCus pspSpecCheckCus);

    int batchupdateBizSerno(@Param("list") List<PspSpecCheckCus> pspSpecCheckCusList);

    /**
     * MyBatis throws TooManyResultsException if the statement returns more than one row for this
     * key.
     */
    PspSpecCheckCus queryByPk(PspSpecCheckCus pspSpecCheckCus);

    /** 本人是否在专项检查名单中 */
    PspSpecCheckCus queryCusByPk(PspSpecCheckCus pspSpecCheckCus);

    PspSpecCheckCus queryByCusIdBizSerno(PspSpecCheckCus pspSpecCheckCus);

    /** 本人导入成功或导入失败且无明细的客户 */
    List<PspSpecCheckCus> querychkInputSts(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryListCusInfoByPage(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryAllOwnerByPage(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryAllCurrOrgByPage(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryAllCurrDownOrgByPage(PspSpecCheckCusVO pspSpecCheckCusVO);

    /** 导入失败（无检查项）的客户 */
    List<PspSpecCheckCus> queryChkNameIsNullAllByPage(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryByCusIdList(PspSpecCheckCusVO pspSpecCheckCusVO);

    /** 本人导入的数据 */
    List<PspSpecCheckCus> queryImportDatas(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCus> queryByBizSerno(@Param("bizSerno") String bizSerno);

}
