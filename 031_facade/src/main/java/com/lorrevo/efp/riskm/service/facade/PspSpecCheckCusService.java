/*
 * Declares operations on PspSpecCheckCusVO records without implementing them. It has scoped list
 * queries, single and list inserts, several delete and update variants, insert-or-update, and
 * lookups by key, customer, batch or bizSerno. Most methods take one VO as the key or filter. The
 * list methods take whole lists, and queryByBizSerno takes a plain String.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspSpecCheckCusVO;

import java.util.List;

/**
 * @description: 专项调查客户信息
 */
public interface PspSpecCheckCusService {
    List<PspSpecCheckCusVO> queryAllOwner(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCusVO> queryAllCurrOrg(PspSpecCheckCusVO pspSpecCheckCusVO);

    List<PspSpecCheckCusVO> queryAllCurrDownOrg(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * 根据业务唯一编号，没有则插入
     * @param pspSpecCheckCusVO
     * @return
     */
    int insertPspSpecCheckCus(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * The list form of insertPspSpecCheckCus; it takes every VO in one call.
     */
    int insertPspSpecCheckCusList(List<PspSpecCheckCusVO> pspSpecCheckCusVOList);

    int deleteByPk(PspSpecCheckCusVO pspSpecCheckCusVO);
    int deleteOneInfo(PspSpecCheckCusVO pspSpecCheckCusVO);
    int updateByPk(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * These two updates each take a full VO, and which fields are changed is left to the
     * implementation.
     */
    int updateBizSerno(PspSpecCheckCusVO pspSpecCheckCusVO);
    int updateCusIdByPk(PspSpecCheckCusVO pspSpecCheckCusVO);
    PspSpecCheckCusVO queryByPk(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * 查询选择客户是否为空
     * @param pspSpecCheckCusVO
     * @return
     */
    PspSpecCheckCusVO queryCusByPk(PspSpecCheckCusVO pspSpecCheckCusVO);
    //查询导入和手工录入是否为空
    List<PspSpecCheckCusVO> querychkInputSts(PspSpecCheckCusVO pspSpecCheckCusVO);


    //根据当前批次查询
    List<PspSpecCheckCusVO> queryListCusInfo(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * 批量删除插入
     * @param pspSpecCheckCusVO
     * @return
     */
    int insertBatchInfo(List<PspSpecCheckCusVO> pspSpecCheckCusVO);

    //查询客户名称为空的信息
    List<PspSpecCheckCusVO> queryChkNameIsNull(PspSpecCheckCusVO pspSpecCheckCusVO);

    //删除清单无效信息
    int deleteChkNameIsNul(PspSpecCheckCusVO pspSpecCheckCusVO);

    //更新清单有效信息名称
    int deleteChkName(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * Takes one VO, named psping06Vo here, and returns an int like the other writes.
     */
    int insertOrUpdateByPk(PspSpecCheckCusVO psping06Vo);

    /**
     * Returns a single VO, while the two lookups below return lists for a VO filter.
     */
    PspSpecCheckCusVO queryByCusIdBizSerno(PspSpecCheckCusVO inputVo);

    List<PspSpecCheckCusVO> queryByCusIdList(PspSpecCheckCusVO queryVo);
    List<PspSpecCheckCusVO> queryImportDatas(PspSpecCheckCusVO pspSpecCheckCusVO);

    //更新临时表批次号
    int batchupdateBizSerno(List<PspSpecCheckCusVO> pspSpecCheckCusVoList);

    /**
     * Takes a single VO, unlike batchupdateBizSerno above, which takes a list.
     */
    int updateByBizCus(PspSpecCheckCusVO pspSpecCheckCusVO);

    /**
     * Takes bizSerno as a plain String rather than inside a VO.
     */
    List<PspSpecCheckCusVO> queryByBizSerno(String bizSerno);
}
