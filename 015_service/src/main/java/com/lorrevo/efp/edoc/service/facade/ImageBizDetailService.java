/*
 * Declares the operations for image business-detail records. Besides scoped listing and
 * primary-key CRUD, it can delete by application sequence, update or query by application sequence
 * and image type or by general conditions, and insert in batches. There are also upsert variants,
 * for one record or a list, that insert or update depending on whether a record for the same
 * sequence and image type exists. Every method takes ImageBizDetailVO, which acts as both filter
 * and payload.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;

import java.util.List;

public interface ImageBizDetailService {
    /**
     * 查询
     */
    List<ImageBizDetailVO> queryAllOwner(ImageBizDetailVO imageBizDetail);

    /**
     * 查询当前登录机构所有数据
     */
    List<ImageBizDetailVO> queryAllCurrOrg(ImageBizDetailVO imageBizDetail);

    /**
     * 查询当前登录机构下级所有数据
     */
    List<ImageBizDetailVO> queryAllCurrDownOrg(ImageBizDetailVO imageBizDetail);

    /**
     * 插入
     */
    int insertImageBizDetail(ImageBizDetailVO imageBizDetail);

    /**
     * 删除
     */
    int deleteByPk(ImageBizDetailVO imageBizDetail);

    /**
     * 删除
     */
    int deleteByApplySeq(ImageBizDetailVO imageBizDetail);

    /**
     * 修改
     */
    int updateByPk(ImageBizDetailVO imageBizDetail);

    /**
     * 修改
     */
    int updateByApplySeqAndImageType(ImageBizDetailVO imageBizDetail);

    /**
     * 修改
     */
    int updateByCondition(ImageBizDetailVO imageBizDetail);

    /**
     * 查询DTO
     */
    ImageBizDetailVO queryByPk(ImageBizDetailVO imageBizDetail);

    /**
     * 根据申请流水号和影像类型查询数据
     * @param imageBizDetail 申请流水号 和 影像类型
     * @return
     */
    List<ImageBizDetailVO> queryByApplySeqAndImageType(ImageBizDetailVO imageBizDetail);


    /**
     * 根据入参查询数据
     * @param imageBizDetail 申请流水号 和 影像类型
     * @return
     */
    List<ImageBizDetailVO> queryByCondition(ImageBizDetailVO imageBizDetail);

    /**
     * A plain batch insert with no existence check; use insertOrUpdateImageBizDetailList when rows
     * for the same keys may already exist.
     */
    int batchInsertImageBizDetail(List<ImageBizDetailVO> imageBizDetailList);
    /***
     * 根据流水号+影像类型更新数据（没有插入）
     * @param imageBizDetail
     * @return
     */
    int insertOrUpdateImageBizDetail(ImageBizDetailVO imageBizDetail);

    /**
     * 判断不存在的批量插入
     * @param imageBizDetailList
     * @return
     */
    int insertOrUpdateImageBizDetailList(List<ImageBizDetailVO> imageBizDetailList);

}
