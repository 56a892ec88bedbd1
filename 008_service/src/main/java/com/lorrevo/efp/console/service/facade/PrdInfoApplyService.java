package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.console.service.vo.PrdInfoApplyVO;
import com.lorrevo.efp.flow.common.service.Approve;

import java.util.List;

/**
 *
 * 产品维护申请信息表-服务接口
 * 
 */
public interface PrdInfoApplyService extends Approve, DataOptionalAuthority {

    /**
     * 查询本人所有
     *
     * @param prdInfoApplyVO
     * @return
     */
    List<PrdInfoApplyVO> queryAllOwner(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdInfoApplyVO
     * @return
     */
    List<PrdInfoApplyVO> queryAllCurrOrg(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 查询所有下级机构
     *
     * @param prdInfoApplyVO
     * @return
     */
    List<PrdInfoApplyVO> queryAllCurrDownOrg(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 新增
     *
     * @param prdInfoApplyVO
     * @return
     */
    public int insertPrdInfoApply(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 删除
     *
     * @param prdInfoApplyVO
     * @return
     */
    public int deleteByPk(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 更新
     *
     * @param prdInfoApplyVO
     * @return
     */
    public int updateByPk(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 查询
     *
     * @param prdInfoApplyVO
     * @return
     */
    public PrdInfoApplyVO queryByPk(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * 根据产品id查询对应的变更产品
     * @param prdId
     * @return
     */
    List<PrdInfoApplyVO> queryChangingPrdByPrdId(String prdId);

    /**
     * 获取产品明细信息
     *
     * @param prdInfoApplyVO
     * @return
     */
    List<PrdInfoApplyVO> queryPrdInfoApplyDetails(PrdInfoApplyVO prdInfoApplyVO);

    /**
     * Writes change records for a product maintenance apply. Unlike
     * PrdChangeRecordService.insertPrdChangeRecord, it takes the whole PrdInfoApplyVO rather than
     * a PrdChangeRecordVO. Callers therefore pass the apply itself instead of building
     * change-record VOs. The int result follows the other insert methods of this interface.
     */
    int insertPrdChangeRecords(PrdInfoApplyVO prdInfoApplyVO);
}
