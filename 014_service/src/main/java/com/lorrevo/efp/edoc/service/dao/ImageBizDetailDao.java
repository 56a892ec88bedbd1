package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.domain.ImageBizDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 描述: ImageBizDetail Dao 接口
 */
public interface ImageBizDetailDao {


    /**
     * 新增
     *
     * @param imageBizDetail
     * @return int
     */
    int insertImageBizDetail(ImageBizDetail imageBizDetail);

    /**
     * 根据主键删除
     *
     * @param imageBizDetail
     * @return int
     */
    int deleteByPk(ImageBizDetail imageBizDetail);

    /**
     * 根据申请件编号删除
     *
     * @param imageBizDetail
     * @return int
     */
    int deleteByApplySeq(ImageBizDetail imageBizDetail);

    /**
     * 根据主键修改
     *
     * @param imageBizDetail
     * @return int
     */
    int updateByPk(ImageBizDetail imageBizDetail);

    /**
     * 根据申请编号和图片类型修改
     *
     * @param imageBizDetail
     * @return int
     */
    int updateByApplySeqAndImageType(ImageBizDetail imageBizDetail);

    /**
     * 根据条件修改
     *
     * @param imageBizDetail
     * @return int
     */
    int updateByCondition(ImageBizDetail imageBizDetail);

    /**
     * 根据主键查询
     *
     * @param imageBizDetail
     * @return ImageBizDetail
     */
    ImageBizDetail queryByPk(ImageBizDetail imageBizDetail);

    /**
     * 根据申请编号和图片类型查询
     *
     * @param imageBizDetail
     * @return List<ImageBizDetail>
     */
    List<ImageBizDetail> queryByApplySeqAndImageType(ImageBizDetailVO imageBizDetail);

    /**
     * 根据条件查询
     *
     * @param imageBizDetail
     * @return List<ImageBizDetail>
     */
    List<ImageBizDetail> queryByCondition(ImageBizDetailVO imageBizDetail);

    /**
     * 根据条件分页查询
     *
     * @param imageBizDetail
     * @return List<ImageBizDetail>
     */
    List<ImageBizDetail> queryAllOwnerByPage(ImageBizDetailVO imageBizDetail);

    /**
     * 根据条件分页查询
     *
     * @param imageBizDetail
     * @return List<ImageBizDetail>
     */
    List<ImageBizDetail> queryAllCurrOrgByPage(ImageBizDetailVO imageBizDetail);

    /**
     * 根据条件分页查询
     *
     * @param imageBizDetail
     * @return List<ImageBizDetail>
     */
    List<ImageBizDetail> queryAllCurrDownOrgByPage(ImageBizDetailVO imageBizDetail);

    /**
     * 批量插入图片明细信息和图片配置信息
     *
     * @param imageBizDetails 批量插入
     * @return int
     */
    int batchInsertImageBizDetail(@Param("list") List<ImageBizDetailVO> imageBizDetails);

    /**
     * 更新或插入ImageBizDetail
     *
     * @param imageBizDetail
     * @return int
     */
    int insertOrUpdateImageBizDetail(ImageBizDetailVO imageBizDetail);

    int insertOrUpdateImageBizDetailList(List<ImageBizDetail> entityList);

}
